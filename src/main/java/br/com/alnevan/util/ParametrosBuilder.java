/*
 * Converts between a Parametro and a Properties set by reflection over the fields annotated with
 * Propriedade, each keyed by the prefix plus the annotation's key. load picks the TipoOBJ from the
 * prefix, converts each found value to Integer, Boolean or String by field type, then applies the
 * field's Adapter unmarshal if declared. build writes each non-null field as text, replaced by the
 * adapter's marshal result when present.
 */
package br.com.alnevan.util;

import br.com.alnevan.enumerations.TipoOBJ;
import br.com.alnevan.integracao.admin.config.Parametro;

import java.lang.reflect.Field;
import java.util.Properties;

public class ParametrosBuilder implements Builder<Parametro, Properties> {

	private String prefix;

	@Override
	public Parametro load(Properties properties) throws Exception {

		Parametro parametros = null;

		// The comparison ignores case, so constructing with "nfe" gives "nfe." and selects
		// TipoOBJ.NFE.
		if (getPrefix().toUpperCase().equals("NFE.")) {
			parametros = new Parametro(TipoOBJ.NFE);
		}

		if (getPrefix().toUpperCase().equals("CTE.")) {
			parametros = new Parametro(TipoOBJ.CTE);
		}

		if (getPrefix().toUpperCase().equals("MDFE.")) {
			parametros = new Parametro(TipoOBJ.MDFE);
		}

		if (getPrefix().toUpperCase().equals("NFSE.")) {
			parametros = new Parametro(TipoOBJ.NFSE);
		}

		if (getPrefix().toUpperCase().equals("CTEOS.")) {
			parametros = new Parametro(TipoOBJ.CTEOS);
		}

		try {

			for (Field f : parametros.getClass().getDeclaredFields()) {

				f.setAccessible(true);

				if (f.isAnnotationPresent(Propriedade.class)) {

					Propriedade propriedade = f.getAnnotation(Propriedade.class);

					// With prefix "cte." and key "x" this reads "cte.x".
					String value = properties.getProperty(getPrefix() + propriedade.key());

					// An absent key leaves the field as the Parametro constructor set it.
					if (value != null) {

						if (f.getType().equals(Integer.class)) {

							// A non-numeric value throws NumberFormatException out of load.
							f.set(parametros, Integer.parseInt(value));

						} else if (f.getType().equals(Boolean.class)) {

							// Any text other than "true", ignoring case, gives false.
							f.set(parametros, Boolean.parseBoolean(value));

						} else {

							f.set(parametros, value);

						}

						// The adapter receives the already converted value, not the raw string.
						if (f.isAnnotationPresent(Adapter.class)) {

							try {

								Adapter adapter = f.getAnnotation(Adapter.class);

								Object obj = adapter.value().newInstance();

								PropertiesAdapter prop = (PropertiesAdapter) obj;

								f.set(parametros, prop.unmarshal(f.get(parametros)));

							} catch (ClassCastException e) {
								throw new IllegalArgumentException("Adaptador inválido!!");
							}
						}
					}
				}

				f.setAccessible(false);

			}

			return parametros;

		} catch (Exception e) {
			throw e;
		}
	}

	@Override
	public Properties build(Parametro obj) throws Exception {

		Properties properties = new Properties();

		try {

			for (Field f : obj.getClass().getDeclaredFields()) {

				f.setAccessible(true);

				if (f.isAnnotationPresent(Propriedade.class)) {

					Propriedade propriedade = f.getAnnotation(Propriedade.class);

					Object value = f.get(obj);

					// Null fields are left out, so a later load leaves those fields untouched.
					if (value != null) {

						properties.setProperty(getPrefix() + propriedade.key(), String.valueOf(value));

						if (f.isAnnotationPresent(Adapter.class)) {

							try {

								Adapter adapter = f.getAnnotation(Adapter.class);

								Object ad = adapter.value().newInstance();

								PropertiesAdapter prop = (PropertiesAdapter) ad;

								// Overwrites the plain text value set just above with the
								// marshalled form.
								properties.setProperty(getPrefix() + propriedade.key(),
										String.valueOf((Object) prop.marshal(value)));

							} catch (ClassCastException e) {
								throw new IllegalArgumentException("Adaptador inválido!!");
							}
						}
					}
				}

				f.setAccessible(false);
			}

			return properties;

		} catch (Exception e) {
			throw e;
		}
	}

	public static ParametrosBuilder newInstance(String prefix) {
		return new ParametrosBuilder(prefix);
	}

	/**
	 * A dot is appended so keys read as prefix plus key; a null prefix stays null.
	 */
	public ParametrosBuilder(String prefix) {
		this.prefix = prefix;
		if (this.prefix != null) {
			this.prefix += ".";
		}
	}

	public String getPrefix() {
		return prefix;
	}

	/**
	 * Stores the value as given, without appending a dot.
	 */
	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

}
