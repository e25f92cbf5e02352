/*
 * Empty marker class: an instance carries no data beyond its type.
 */
package com.sun.hyhy.event;

public class CommentHomeworkEvent {
}
