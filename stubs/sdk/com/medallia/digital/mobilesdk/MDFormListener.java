// A stand-in for Medallia Digital's MDFormListener, because Medallia Digital isn't served.
package com.medallia.digital.mobilesdk;

/** Told what happens to a form. */
public abstract class MDFormListener {
    public abstract void onFormDisplayed(MDFormListenerData data);

    public abstract void onFormDismissed(MDFormListenerData data);

    public abstract void onFormSubmitted(MDFormListenerData data);

    public abstract void onFormClosed(MDFormListenerData data);

    public abstract void onFormLinkSelected(MDFormListenerData data);

    public abstract void onFormThankYouPrompt(MDFormListenerData data);
}
