/*
 * Wraps a value so that only the first reader gets it: the first getContentIfNotHandled call sets
 * handled and returns the content, and every later call returns null.
 */
package me.norviro.norviro.utils;

/**
 * A LiveData value that is handled once, e.g. a navigation or a message.
 */
public class Event<T> {
    private final T content;
    private boolean handled = false;

    public Event(T content) {
        this.content = content;
    }

    /** Returns the content the first time, then null. */
    public T getContentIfNotHandled() {
        if (handled) return null;
        handled = true;
        return content;
    }
}
