/*
 * Declares an empty public class with no fields or methods.
 */
package com.sun.hyhy;

public class DataBindingInfo {
}
