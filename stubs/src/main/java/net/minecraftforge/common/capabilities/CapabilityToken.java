// Stand-in for Forge's CapabilityToken<T>: subclassed anonymously so T can be read.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	protected String getType() {
		Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return ((Class<?>) (t instanceof ParameterizedType p ? p.getRawType() : t)).getName();
	}
}
