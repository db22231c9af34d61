/*
 * Splits a string at every occurrence of one character, keeping empty pieces; null or empty input
 * gives an empty list, and input without the separator gives a single-element list, both
 * immutable.
 */
package org.peltalix.buspucela;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StringSplitter
{
	public static List split(final String p_string, final char separator)
	{
		List result;
		if (TextUtils.isEmpty(p_string))
			result = Collections.emptyList();
		else
		{
			final int len = p_string.length();
			// Counting separators first sizes the list: "a,,b," with ',' has 3 separators, giving
			// ["a", "", "b", ""].
			int count = 1;
			for (int i = 0; i < len; ++i)
				if (p_string.charAt(i) == separator)
					++count;
			if (count == 1)
				result = Collections.singletonList(p_string);
			else
			{
				result = new ArrayList(count);
				int idx = p_string.indexOf(separator);
				int offset = 0;
				while (idx != -1)
				{
					result.add(p_string.substring(offset, idx));
					offset = idx + 1;
					idx = p_string.indexOf(separator, offset);
				}
				result.add(p_string.substring(offset, p_string.length()));
			}
		}
		return result;
	}
}
