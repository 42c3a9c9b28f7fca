package fenvilio.tech.sdFenvilio;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Test host fix: the support library's TintResources builds its Resources with the system class
 * loader, which under Robolectric finds the un-instrumented android-all classes; framework
 * drawables (the ProgressDialog's spinner among them) then fail to inflate. This shadow makes
 * DrawableInflater load their classes from the sandbox, whatever loader the Resources has.
 */
@Implements(className = "android.graphics.drawable.DrawableInflater", isInAndroidSdk = false)
public class ShadowDrawableInflater {

	@RealObject
	Object realInflater;

	@Implementation
	protected void __constructor__(Resources res, ClassLoader classLoader) {
		Shadow.invokeConstructor(realInflater.getClass(), realInflater,
				ClassParameter.from(Resources.class, res),
				ClassParameter.from(ClassLoader.class, Drawable.class.getClassLoader()));
	}
}
