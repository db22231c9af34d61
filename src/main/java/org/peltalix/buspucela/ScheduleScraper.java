/*
 * Gets the arrival table for one stop: fetchSchedule downloads the page through fetchPage, picks
 * the text of the table cells out of the HTML, and formatSchedule turns the cells into lines of
 * three. Failures come back as short marker strings instead of exceptions: "[(" or "[[" after a
 * network error, "[)" when no cells were found.
 */
package org.peltalix.buspucela;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.Html;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public final class ScheduleScraper
{
	static StringBuilder fetchPage(final int stopID) throws IOException 
	{		
		// The base address is decoded from the short array, and the stop id is appended to it as
		// decimal text.
		final StringBuilder urlBuilder = new StringBuilder(String.valueOf(StringDecoder.decode(new short[]{28, 192, 211, 222, 188, 135,
				128, 136, 206, 188, 228, 147, 170, 242, 190, 220, 200, 189, 161, 222, 204, 120, 217, 219, 220, 169, 214,
				185, 141, 203, 191, 189, 144, 188, 198, 169, 214, 204, 184, 186, 21}))).append(stopID);
		final URL url = new URL(urlBuilder.toString());
		final URLConnection urlConnection = url.openConnection();
		urlConnection.setConnectTimeout(6000);
		urlConnection.connect();
		final BufferedReader buffer = new BufferedReader(new InputStreamReader(urlConnection.getInputStream(),
				StringDecoder.decode(new short[]{120, 161, 178, 185, 121, 133, 137, 142, 144, 114, 158, 4})), 8192);
		final StringBuilder sb = new StringBuilder();
		try
		{
			for (;;)
			{
				final String str = buffer.readLine();
				// readLine drops line terminators, so each line gets a '\n' back; null marks the
				// end of the stream.
				if (str != null) 
					sb.append(str).append('\n');
				else break;
			}
		}
		finally
		{
			buffer.close();
		}
		return sb;
	}

	@SuppressLint("NewApi")
	public static StringBuilder fetchSchedule(final int stopID, final Context context)
	{
		final List lineList = new ArrayList();
		try 
		{
			final String contentString = fetchPage(stopID).toString();
			final String contentToTrim = "/td>";
			final String tdTag = "<td";
			// Scanning starts at the first sized cell after the table marker; if the marker is
			// missing, indexOf gives -1, which as a start index searches from the beginning.
			int pos = contentString.indexOf("table table-hover");
			final String tdWidth = "td style='width:";
			final String accessible = "src";
			pos = contentString.indexOf(tdWidth, pos);
			int beginWidth;
			int dataEnd;
			int count = 0, j;
			final int trimmedLen = contentToTrim.length();
			boolean wheelChair = false;
			String data;
			while (pos != -1)
			{
				beginWidth = pos + 1;
				pos = contentString.indexOf("width:", beginWidth);
				if (pos != -1)
				{
					beginWidth = contentString.lastIndexOf(tdTag, pos);
					dataEnd = contentString.indexOf(contentToTrim, pos) + trimmedLen;
					data = contentString.substring(beginWidth, dataEnd);
					// A cell containing "src" adds no text; it only sets wheelChair, which marks
					// the next second-of-three text cell.
					if (!data.contains(accessible))
					{
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
							data = Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY).toString();
						else
							data = Html.fromHtml(data).toString();
						data = data.trim();
						data = data.replaceAll("\n", "");
						data = data.replaceAll("\t", "");
						if (data.length() > 0)
						{
							j = ++count % 3;
							lineList.add(new StringBuilder(data).append(((j == 2) && wheelChair) ? " \u267f" : "").toString());
							if ((j == 2) && wheelChair)
								wheelChair = false;
						}
					}
					else if (data.length() > 0)
						wheelChair = true;
				}
			}
		}
		catch (final IOException ioe)
		{
			// A network failure becomes a one-element list whose marker is chosen by
			// AppUtils.isNetworkAvailable(context).
			lineList.add(AppUtils.isNetworkAvailable(context) ? "[(" : "[[");
		}
		catch (final Exception ex) {}
		return formatSchedule(lineList);
	}
	
	static StringBuilder formatSchedule(final List p_lineList)
	{
		final StringBuilder sb = new StringBuilder();
		final int listSize = p_lineList.size();
		if (listSize == 0)
			sb.append("[)");
		else
		{
			String line = ((CharSequence) p_lineList.get(0)).toString();
			if (line.compareTo("[(") == 0)
				sb.append("[(");
			else if (line.compareTo("[[") == 0)
				sb.append("[[");
			else
			{			
				short i = 0;
				for (final CharSequence token : (List<CharSequence>) p_lineList)
				{
					// Tokens go in groups of three as "a: b: c min.", with '\n' between groups;
					// ["L1","Stop","5","L2","X","12"] gives "L1: Stop: 5 min.\nL2: X: 12 min.",
					// and a short last group ends without "min.".
					if (i == 3)
					{
						sb.append('\n');						
						i = 0;
					}
					switch (i)
					{
					case 0:												
						sb.append(token);
						sb.append(':');
						sb.append(' ');
						++i;
						break;
					case 1:
						sb.append(token);
						sb.append(':');
						sb.append(' ');
						++i;
						break;
					case 2:
						sb.append(token);
						sb.append(' ');
						sb.append("min");
						sb.append('.');
						++i;
						break;
					}
				}
			}
		}
		return sb;
	}
}
