package kr.co.cyrolia.free;

import org.robolectric.config.AndroidConfigurer;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptors;
import org.robolectric.internal.bytecode.ShadowProviders;

/** Keeps the game server stand-in and HttpClient out of Robolectric's sandbox: one server for every sandbox. */
public class HostConfigurer extends AndroidConfigurer {
    public HostConfigurer(ShadowProviders shadowProviders) {
        super(shadowProviders);
    }

    @Override
    public void configure(InstrumentationConfiguration.Builder builder, Interceptors interceptors) {
        super.configure(builder, interceptors);
        builder.doNotAcquirePackage("gameserver.");
        builder.doNotAcquirePackage("org.apache.http.");
    }
}
