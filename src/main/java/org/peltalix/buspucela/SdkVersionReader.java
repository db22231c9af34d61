/*
 * Reads Build.VERSION.SDK_INT by reflection, looking the field up once and reusing the result;
 * returns 3 when the field is missing or cannot be read.
 */
package org.peltalix.buspucela;

import android.os.Build;

import java.lang.reflect.Field;

public final class SdkVersionReader 
{	
	private static Field sdkIntField;
	private static boolean fieldLookedUp;

	static
	{
		sdkIntField = null;
		fieldLookedUp = false;
	}

	public static int getSdkInt() 
	{
		try 
		{
			Field intField = lookupSdkIntField();
			if (intField != null) 
			{
				return intField.getInt(null);
			}
		} 
		catch (IllegalAccessException ignored) 
		{
		}
		// when SDK_INT can't be read, assume API level 3
		return 3;
	}

	private static Field lookupSdkIntField() 
	{
		if (!fieldLookedUp) 
		{
			try 
			{
				sdkIntField = Build.VERSION.class.getField("SDK_INT");
			} 
			catch (NoSuchFieldException ignored) 
			{
				// ignored
			}
			// Set even after a failed lookup, so a missing field is not searched for again.
			fieldLookedUp = true;
		}
		return sdkIntField;
	}
}
