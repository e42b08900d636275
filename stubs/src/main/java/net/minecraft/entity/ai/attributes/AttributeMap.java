// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.AttributeMap: the attribute map a living entity uses; its instances are ModifiableAttributeInstances.
package net.minecraft.entity.ai.attributes;

public class AttributeMap extends AbstractAttributeMap {
	@Override
	protected IAttributeInstance func_180376_c(IAttribute attribute) { // createInstance
		return new ModifiableAttributeInstance(attribute);
	}
}
