// Stand-in for brigadier's StringReader: a cursor over the command line that argument types read from.
package com.mojang.brigadier;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	// Reads up to the next space; a space inside [...] (a selector's options) does not end the token.
	public String readUnquotedString() {
		int start = cursor;
		int depth = 0;
		while (canRead() && (depth > 0 || peek() != ' ')) {
			if (peek() == '[')
				depth++;
			else if (peek() == ']')
				depth--;
			cursor++;
		}
		return string.substring(start, cursor);
	}
}
