/*
 * Robolectric host stand-in (shadow) for com.alibaba.android.arouter.launcher.ARouter of ARouter 1.5.2: its init.
 * Why: ARouter keeps its state in static fields and initializes once per process (hasInit). Robolectric makes a new
 * Application for every test but keeps a sandbox's static fields from test to test, so without this the second
 * test's ARouter.init would be skipped and ARouter would go on starting Activities through the first test's
 * Application, which that test's Robolectric no longer records. When init is given another Application than the one
 * ARouter holds, this clears ARouter's state first, as a new process would start without it; then the real init runs.
 */
package com.fenritec.stubs;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.lang.reflect.Field;

@Implements(value = ARouter.class, isInAndroidSdk = false)
public class ShadowARouter {

    @Implementation
    protected static void init(Application application) throws ReflectiveOperationException {
        // _ARouter (package-private) holds the context that ARouter was started with.
        Class<?> inner = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        Object current = staticField(inner, "mContext").get(null);
        if (current != null && current != application) {
            staticField(ARouter.class, "hasInit").setBoolean(null, false);
            staticField(inner, "hasInit").setBoolean(null, false);
            LogisticsCenter.suspend(); // forgets the loaded route groups, routes, providers and interceptors
        }
        reflector(RouterReflector.class).init(application);
    }

    private static Field staticField(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @ForType(ARouter.class)
    interface RouterReflector {
        @Static
        @Direct
        void init(Application application);
    }
}
