package com.ixlenex.parade;

/**
 * Trigger DataBinding Code Generation with this class.
 */
public class DataBindingTriggerClass {
}
