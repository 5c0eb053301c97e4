// Stands in for the Vungle SDK's ServiceLocator (vungle-ads, not served): one instance of each
// service class, made on first request.
package com.vungle.ads;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class ServiceLocator {
    private static ServiceLocator instance;

    private final Map<Class<?>, Object> services = new HashMap<>();

    public static synchronized ServiceLocator getInstance(Context context) {
        if (instance == null) instance = new ServiceLocator();
        return instance;
    }

    public synchronized <T> T getService(Class<T> serviceClass) {
        Object service = services.get(serviceClass);
        if (service == null) {
            try {
                service = serviceClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot make " + serviceClass.getName(), e);
            }
            services.put(serviceClass, service);
        }
        return serviceClass.cast(service);
    }
}
