package PelviRa;

// Text the tokenizer can't split into tokens.
public class TokenizerException extends ArgsException {
   public TokenizerException(String message) {
      super(message);
   }
}
