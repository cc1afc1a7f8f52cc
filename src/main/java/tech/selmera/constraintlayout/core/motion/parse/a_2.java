/*
 * Forwards both KeyParser lookups to companion methods, string ids to a and numeric types to b.
 */
package tech.selmera.constraintlayout.core.motion.parse;

public final class a_2 implements KeyParser.Ids, KeyParser.DataType {
	@Override
	public int get(String id) {
		return KeyParser.Companion.a(id);
	}

	@Override
	public int get(int type) {
		return KeyParser.Companion.b(type);
	}
}
