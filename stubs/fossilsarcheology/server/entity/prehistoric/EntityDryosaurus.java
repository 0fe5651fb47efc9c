// Stand-in for the Fossils mod's (mod id fossil) EntityDryosaurus, which no registry serves here: a plain
// class, for PSSpawns to register.
package fossilsarcheology.server.entity.prehistoric;

public class EntityDryosaurus
{
}
