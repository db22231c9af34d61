/*
 * Shared labeler constants; both are separate ToStringLabeler instances, labeling via
 * String.valueOf.
 */
package org.peltalix.buspucela;

public class Labelers
{
	public static final Labeler identityLabeler = new ToStringLabeler();
	public static final Labeler toStringLabeler = new ToStringLabeler();
}
