// Stand-in for the game's tab-completion request to the server: the text, the looked-at block and whether
// there is one.
package PelviRa;

public class CompletionRequest {
   public CompletionRequest(String text, Suggestion target, boolean hasTarget) {
   }
}
