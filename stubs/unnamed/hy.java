/*
 * Stand-in for Material's BadgeDrawable: state p, text paint n.a and background m; draws a disc
 * in the background colour with the text, or else the number, in the text colour.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

public class hy extends Drawable {
	public final ly p;
	public final TextDrawableHelper n = new TextDrawableHelper();
	public final lb4 m = new lb4();

	public hy(Context context, ly savedState) {
		this.p = savedState != null ? savedState : new ly();
	}

	/** The text or number changed. */
	public void h() {
		invalidateSelf();
	}

	/** The text colour changed. */
	public void j() {
		n.a.setColor(p.b.n);
		invalidateSelf();
	}

	@Override
	public void draw(Canvas canvas) {
		Rect bounds = getBounds();
		Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
		fill.setColor(m.m.d != null ? m.m.d.getDefaultColor() : 0);
		canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), bounds.height() / 2f, fill);
		String text = p.a() ? p.b.u : p.b.v != -1 ? String.valueOf(p.b.v) : null;
		if (text != null) canvas.drawText(text, bounds.left, bounds.bottom, n.a);
	}

	@Override
	public void setAlpha(int alpha) {
		n.a.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		n.a.setColorFilter(colorFilter);
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}

	public static final class TextDrawableHelper {
		public final TextPaint a = new TextPaint(Paint.ANTI_ALIAS_FLAG);
	}
}
