// Stand-in for the game's feature context.
package net.minecraft;

public interface class_3883<S, M> {}
