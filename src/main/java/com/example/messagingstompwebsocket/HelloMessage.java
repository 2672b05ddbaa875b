/*
 * Sender name and message text, readable only through getters; absent JSON keys stay null.
 */
package com.example.messagingstompwebsocket;

public class HelloMessage {
    private String name, message;

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }
}
