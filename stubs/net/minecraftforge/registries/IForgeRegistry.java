// Stand-in for Forge's IForgeRegistry: names the registry a DeferredRegister fills.
package net.minecraftforge.registries;

/**
 * No methods here, unlike Forge's interface.
 */
public interface IForgeRegistry<T> {
}
