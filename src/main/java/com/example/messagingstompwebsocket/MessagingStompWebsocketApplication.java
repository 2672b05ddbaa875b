/*
 * Boots the application and wires STOMP over WebSocket. Clients connect at "/ws", send to
 * "/app/..." to reach the @MessageMapping handlers, and subscribe to "/topic/..." destinations
 * served by the in-memory broker.
 */
package com.example.messagingstompwebsocket;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.messaging.simp.config.MessageBrokerRegistry;
import org.springframework.web.socket.config.annotation.*;

@SpringBootApplication
@EnableWebSocketMessageBroker
public class MessagingStompWebsocketApplication implements WebSocketMessageBrokerConfigurer {

    public static void main(String[] args) {
        SpringApplication.run(MessagingStompWebsocketApplication.class, args);
    }

    @Override
    public void registerStompEndpoints(StompEndpointRegistry registry) {
        registry.addEndpoint("/ws");
    }

    @Override
    public void configureMessageBroker(MessageBrokerRegistry registry) {
        registry.enableSimpleBroker("/topic");
        // For example, "/app/message" loses its prefix and is routed to the handler mapped to
        // "/message".
        registry.setApplicationDestinationPrefixes("/app");
    }
}
