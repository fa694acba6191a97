/*
 * JUnit 5 tests read the two static tables directly and assert their shape: Assemblies as one
 * leading entry, then two equal passes with 171 distinct names overall; Dependencies as empty.
 */
package mono;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Checks that both tables hold what their comments document, as the runtime start reads them.
 */
class MonoPackageManager_ResourcesTest {
	/**
	 * The first entry stands once; the second pass starts where the second entry comes again and
	 * equals the first pass without its first entry; a resources file name repeats in one run.
	 */
	@Test
	void assembliesHoldTwoPassesOf171DistinctNames() {
		List<String> all = Arrays.asList(MonoPackageManager_Resources.Assemblies);
		// The last occurrence of the second entry marks where the second pass starts. For x, a, b,
		// a, b this gives 3, and both sublists are a, b.
		int second = all.lastIndexOf(all.get(1));
		assertEquals(1, Collections.frequency(all, all.get(0)));
		assertEquals(all.subList(1, second), all.subList(second, all.size()));
		List<String> pass = all.subList(0, second);
		String resources = "Microsoft.Maui.Controls.resources.dll";
		int run = pass.lastIndexOf(resources) - pass.indexOf(resources) + 1;
		assertTrue(run > 1);
		assertEquals(run, Collections.frequency(pass, resources));
		// Counts distinct names across the whole table, since the HashSet collapses both passes
		// and the repeated run.
		assertEquals(171, new HashSet<>(all).size());
	}

	/**
	 * The dependency table is empty, not null.
	 */
	@Test
	void dependenciesAreEmpty() {
		assertEquals(0, MonoPackageManager_Resources.Dependencies.length);
	}
}
