/*
 * Empty marker class: it carries no data, so only its type tells instances apart.
 */
package com.sun.hyhy.event;

public class AddDemeanorEvent {
}
