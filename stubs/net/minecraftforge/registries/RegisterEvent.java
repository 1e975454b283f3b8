package net.minecraftforge.registries;

/** Stand-in for Forge's RegisterEvent: the game fills its registries. */
public class RegisterEvent {
}
