/*
 * Carries a one-shot value from a producer to observers that may read it more than once.
 */
package au.com.ralbenix.core.helper;

/**
 * Wraps a value that observers should act on once, such as a navigation or a message. The first
 * getContentIfNotHandled() hands the content out and marks it handled; every later call, from
 * any observer, gets null. peekContent() reads it without handling it.
 */
public class Event<T> {
  private final T content;
  private boolean hasBeenHandled = false;

  public Event(T content) {
    this.content = content;
  }

  public boolean getHasBeenHandled() {
    return hasBeenHandled;
  }

  /**
   * Synchronized, so two observers reading at once cannot both get the content. A null content
   * also comes back as null the first time, so the caller cannot tell it from one already handled.
   */
  public synchronized T getContentIfNotHandled() {
    if (hasBeenHandled) {
      return null;
    }
    hasBeenHandled = true;
    return content;
  }

  public T peekContent() {
    return content;
  }
}
