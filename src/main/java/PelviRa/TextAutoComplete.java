/*
 * Word completion for a text input: the first update asks for completions of the text before the
 * cursor, and later updates replace the word before the cursor with the next suggestion, wrapping
 * around. Replies arrive through setSuggestions, which acts only while dirty is set. Dirty is set
 * when a request is sent and cleared by clearDirty. stopSuggesting ends a cycle, so the next
 * update asks again.
 */
package PelviRa;

import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

public abstract class TextAutoComplete
{
	protected final TextInput textField;
	protected final boolean enabled;
	protected boolean suggesting;
	protected boolean dirty;
	protected int index;
	protected List<String> suggestions = Lists.newArrayList();

	public TextAutoComplete(TextInput textField, boolean enabled)
	{
		this.textField = textField;
		this.enabled = enabled;
	}

	public void update()
	{
		if (suggesting)
		{
			textField.moveCursorBy(0);
			// Moves the cursor back to the start of the current word so the next suggestion is
			// written from there.
			textField.moveCursorBy(this.textField.findWordPos(-1, this.textField.getCursorPosition(), false) - this.textField.getCursorPosition());

			// Wraps the cycle: with three suggestions index runs 0, 1, 2, then resets to 0.
			if (this.index >= this.suggestions.size())
				index = 0;
		}
		else
		{
			int wordStart = this.textField.findWordPos(-1, this.textField.getCursorPosition(), false);
			suggestions.clear();
			this.index = 0;
			String prefix = this.textField.getText().substring(0, this.textField.getCursorPosition());
			suggest(prefix);
			if (suggestions.isEmpty())
				return;

			suggesting = true;
			textField.moveCursorBy(wordStart - this.textField.getCursorPosition());
		}

		this.textField.writeText(suggestions.get(this.index++));
	}

	private void suggest(String word)
	{
		// Only the Screens.Chat subclass sends queries; other subclasses get no suggestions.
		if (!(this instanceof Screens.Chat))
			return; // chat suggesting only

		Network network = Game.getInstance().getConnection();

		Query query = new Query(word);
		network.getHandler().send(query);

		// Requests are sent only for a non-empty prefix. Dirty lets the reply reach
		// setSuggestions.
		if (query.isDone())
			query.finish();
		else if (word.length() >= 1)
		{
			Client.mc.player.chat.sendRequest(new CompletionRequest(word, getSuggestionRoot(), this.enabled));
			this.dirty = true;
		}
	}

	@Nullable
	abstract public Suggestion getSuggestionRoot();

	public void setSuggestions(String ...suggestions)
	{
		if (dirty)
		{
			suggesting = false;
			this.suggestions.clear();
			for (String s : suggestions)
				if (!s.isEmpty())
					this.suggestions.add(s);

			String modify = this.textField.getText().substring(this.textField.findWordPos(-1, this.textField.getCursorPosition(), false));
			// Uses the raw array, so one empty entry makes the prefix empty; "help" and "hello"
			// give "hel".
			String suggestion = StringUtils.getCommonPrefix(suggestions);

			// A prefix differing from the typed word, case aside, is written instead of starting a
			// cycle.
			if (!suggestion.isEmpty() && !modify.equalsIgnoreCase(suggestion))
			{
				textField.moveCursorBy(0);
				textField.moveCursorBy(this.textField.findWordPos(-1, this.textField.getCursorPosition(), false) - this.textField.getCursorPosition());
				this.textField.writeText(suggestion);
			}
			else if (!this.suggestions.isEmpty())
			{
				this.suggesting = true;
				update();
			}
		}
	}

	public void stopSuggesting()
	{
		this.suggesting = false;
	}

	public void clearDirty()
	{
		this.dirty = false;
	}
}
