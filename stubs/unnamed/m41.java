/*
 * Stand-in for Material's MaterialColors.getColor: the colour a theme attribute resolves to.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class m41 {

	public static int T(Context context, int attribute) {
		TypedValue value = new TypedValue();
		context.getTheme().resolveAttribute(attribute, value, true);
		return value.data;
	}
}
