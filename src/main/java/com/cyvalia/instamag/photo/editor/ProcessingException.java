/*
 * Checked exception with an optional message; code that throws it must declare it, and callers
 * must catch it or pass it on.
 */
package com.cyvalia.instamag.photo.editor;

import java.util.List;

public class ProcessingException extends Exception 
{
	static int rowIndex = 0;
	static int colIndex = 0;
	static int innerIndex = 0;
	static List<String> values = null;
	static int[] offsets = null;
	private static final long serialVersionUID = 1L;
	public ProcessingException()
	{
	}

	public ProcessingException(String message)
	{
		super(message);
	}
}
