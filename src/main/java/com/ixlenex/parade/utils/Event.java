package com.ixlenex.parade.utils;

/**
 * Wraps a value sent through LiveData that is to be acted on once, such as a navigation, a dialog
 * or a permission request. Java, so Kotlin reads the getters both as getContentIfNotHandle() and as
 * the property contentIfNotHandle.
 */
public class Event<T> {

    private final T data;

    private boolean hasBeenHandled = false;

    public Event(T data) {
        this.data = data;
    }

    /**
     * Returns the value on the first call and null on every later one, so an observer that is
     * attached again does not repeat the action.
     */
    public T getContentIfNotHandle() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return data;
    }

    /**
     * Returns the value whether or not it has been handled.
     */
    public T getData() {
        return data;
    }
}
