/*
 * Contract exposing a chat holder and a boolean-returning chat event callback.
 */
package PelviRa;

public interface ChatEventHandler {
    ChatHolder getChatHolder();
    
    boolean onChatEvent(ChatSource source, ChatTarget target, float tickDelta);
}
