// Stand-in for the Fossils mod's (mod id fossil) EntityMammoth, which no registry serves here: a plain
// class, for PSSpawns to register.
package fossilsarcheology.server.entity.prehistoric;

public class EntityMammoth
{
}
