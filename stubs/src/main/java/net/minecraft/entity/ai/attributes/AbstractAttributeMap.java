// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.AbstractAttributeMap: an entity's registered attribute instances, by attribute name.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractAttributeMap {
	/**
	 * Names match case-sensitively here; the game's map lower-cases them.
	 */
	private final Map<String, IAttributeInstance> attributesByName = new LinkedHashMap<String, IAttributeInstance>();

	public IAttributeInstance func_111151_a(IAttribute attribute) { // getAttributeInstance (null when not registered)
		return this.attributesByName.get(attribute.func_111108_a());
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) { // registerAttribute
		if (this.attributesByName.containsKey(attribute.func_111108_a()))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = this.func_180376_c(attribute);
		this.attributesByName.put(attribute.func_111108_a(), instance);
		return instance;
	}

	protected abstract IAttributeInstance func_180376_c(IAttribute attribute); // createInstance
}
