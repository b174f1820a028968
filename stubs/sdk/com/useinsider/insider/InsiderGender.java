// A stand-in for the Insider SDK's InsiderGender, because Insider (com.useinsider) isn't served.
package com.useinsider.insider;

public enum InsiderGender {
    OTHER
}
