/*
 * Handles chat frames over STOMP. A "/message" frame records the sender's name in a set shared
 * across sessions and broadcasts an HTML-escaped "name:message" greeting to "/topic/greetings". A
 * "/close" frame removes that name again.
 */
package com.example.messagingstompwebsocket;

import java.util.*;
import java.util.concurrent.*;

import org.springframework.messaging.handler.annotation.MessageMapping;
import org.springframework.messaging.handler.annotation.SendTo;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.util.HtmlUtils;

@Controller
public class GreetingController {
    /**
     * Concurrent key set because message handlers can run on several threads at once.
     */
    Set<String> users = ConcurrentHashMap.newKeySet();
    @MessageMapping("/message")
    @SendTo("/topic/greetings")
    public Greeting greeting(HelloMessage message) throws Exception {
        Thread.sleep(1000); // 模擬延遲
        String name = message.getName();
        if(name == null){
            // The same fallback is used in closing so that add and remove agree.
            name="Name";
        }
        if(!users.contains(name))
            users.add(name);
        // Each part is escaped separately, so a name "<b>" is sent as "&lt;b&gt;".
        return new Greeting(HtmlUtils.htmlEscape(name) + ":" +
                HtmlUtils.htmlEscape(message.getMessage()));
    }
    @MessageMapping("/close")
    public Greeting closing(HelloMessage message) throws Exception {
        String name = message.getName();
        users.remove(name == null ? "Name" : name);
        return new Greeting();
    }
    @RequestMapping("/")
    public String home()
    {
        // In a @Controller this string is resolved as a view name.
        return "enter.html";
    }
}
