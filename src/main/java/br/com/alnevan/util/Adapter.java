package br.com.alnevan.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Adaptador que converte o valor do campo de/para a propriedade. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Adapter {

	@SuppressWarnings("rawtypes")
	Class<? extends PropertiesAdapter> value();
}
