package PelviRa;

import java.io.IOException;
import java.io.PushbackReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Tokenizer {
	/**
	 * Table-driven tokenizer algorithm.
	 */
	public static Token[] tokenize(String source) throws IOException, TokenizerException {
		StringReader stringReader = new StringReader(source);
		PushbackReader reader = new PushbackReader(stringReader);
		
		/*
		 * List of tokens read so far.
		 */
		List<Token> tokens = new ArrayList<Token>();
		
		while (true) {
			/*
			 * The next character or -1 if the end of the input has been reached.
			 */
			int ich = reader.read();

			if (ich < 0) {
				break;
			}
			
			char ch = (char)ich;
			
			if (Character.isWhitespace(ch)) {
				continue;
			}
			
			TokenType tokenType = TokenType.forChar(ch);
			
			if (tokenType == null) {
				throw new TokenizerException("Invalid character: '" + ch + "', in: " + source);
			}
			
			tokens.add(readToken(ch, tokenType, reader));
		}
		
		// Empty or all-whitespace input yields an empty array.
		return tokens.toArray(new Token[tokens.size()]);
	}

	/**
	 * The tokens as a list. While suggesting, text that ends in whitespace gains an empty word token: the
	 * word being started. Text that can't be tokenized throws IllegalArgumentException.
	 */
	public static List<Token> tokenize(String source, boolean suggesting) {
		try {
			List<Token> tokens = new ArrayList<Token>(Arrays.asList(tokenize(source)));
			if (suggesting && !source.isEmpty() && Character.isWhitespace(source.charAt(source.length() - 1))) {
				tokens.add(new Token(TokenType.WORD, ""));
			}
			return tokens;
		} catch (IOException | TokenizerException e) {
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}

	private static Token readToken(char ch, TokenType tokenType, PushbackReader reader) throws IOException {
		StringBuffer value = new StringBuffer();
		value.append(ch);
		
		// A maximum length of zero or less means the token is unbounded
		while (tokenType.getMaxLength() <= 0 || value.length() < tokenType.getMaxLength()) {
			int i = reader.read();
			if (i < 0) {
				break;
			}
			ch = (char)i;
			if (!tokenType.accepts(ch)) {
				// The rejected character goes back so the outer loop reads it as the start of the
				// next token; the reader's default pushback buffer holds only this one character.
				reader.unread(ch);
				break;
			}
			value.append(ch);
		}
		
		return new Token(tokenType, value.toString());
	}

	
	
	
}
