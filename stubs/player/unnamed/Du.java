// Stands for media3's ElementaryStreamReader under its short name (the reader a PES reader feeds); no members are used here.
package unnamed;

public interface Du {
}
