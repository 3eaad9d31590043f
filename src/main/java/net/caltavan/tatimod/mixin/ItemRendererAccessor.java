/*
 * Exposes the private "models" field of class_918 through an accessor method so mixin code can
 * read it.
 */
package net.caltavan.tatimod.mixin;

import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_918.class)
public interface ItemRendererAccessor {

    @Accessor(value = "models")
    class_763 tatimod$getModels();
}
