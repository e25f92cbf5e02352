/*
 * Empty class with no fields or methods, so it puts no constraints on subclasses.
 */
package com.sun.hyhy.event;

public class BaseEvent {

}
