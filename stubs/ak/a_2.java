// Stand-in for kotlin-reflect's CacheWithNotNullValues under its shrunk name ak.a_2 (outside code).
package ak;

public interface a_2<K, V> {
}
