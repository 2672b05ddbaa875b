/*
 * Calls the controller directly, without a server; read turns JSON into messages, and the
 * assertions pin HTML escaping, the default name, emptying users on closing, and home naming a
 * static resource.
 */
package com.example.messagingstompwebsocket;

import static org.junit.jupiter.api.Assertions.*;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;
import org.springframework.core.io.ClassPathResource;

class GreetingControllerTest {
    /**
     * JUnit builds a new test instance per method, so users starts empty in each test.
     */
    GreetingController controller = new GreetingController();

    HelloMessage read(String json) throws Exception {
        return new ObjectMapper().readValue(json, HelloMessage.class);
    }

    @Test
    void sendingEscapesAndNamesTheUnnamed() throws Exception {
        // With no name and a markup message, the expected content is the label Name: plus escaped
        // angle brackets.
        assertEquals("Name:&lt;b&gt;", controller.greeting(read("{\"message\":\"<b>\"}")).content());
    }

    @Test
    void closingForgetsASenderWhoWroteTwice() throws Exception {
        HelloMessage ann = read("{\"name\":\"Ann\",\"message\":\"hi\"}");
        controller.greeting(ann);
        controller.greeting(ann);
        controller.greeting(read("{\"message\":\"\"}"));
        controller.closing(ann);
        controller.closing(read("{}"));
        assertTrue(controller.users.isEmpty());
    }

    @Test
    void homeIsAShippedPage() {
        assertTrue(new ClassPathResource("static/" + controller.home()).exists());
    }
}
