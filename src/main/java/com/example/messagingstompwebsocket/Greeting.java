/*
 * Immutable greeting text; the no-argument constructor leaves content null.
 */
package com.example.messagingstompwebsocket;

public record Greeting(String content) {
    public Greeting() {
        this(null);
    }
}
