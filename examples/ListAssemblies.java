/*
 * Reads the assembly and dependency tables of MonoPackageManager_Resources, drops repeated
 * assembly names, and prints both lists followed by a summary line.
 */
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import mono.MonoPackageManager_Resources;

/**
 * Does the host runtime's part at launch, and no more: it reads both tables of
 * {@link MonoPackageManager_Resources} and lists what would be loaded. Run it against the built
 * classes with {@code java -cp target/classes examples/ListAssemblies.java}.
 */
public class ListAssemblies {
	/**
	 * Prints each assembly name once, in first-seen order, then each dependency, one to a line,
	 * and last a line with both counts. Both fields are read here, when it runs, so a table that
	 * other code has replaced is the one listed.
	 */
	public static void main(String[] args) {
		// A LinkedHashSet keeps the first occurrence of each name in table order and discards
		// later repeats, so a table of a, b, a prints a then b.
		Set<String> assemblies = new LinkedHashSet<>(Arrays.asList(MonoPackageManager_Resources.Assemblies));
		String[] dependencies = MonoPackageManager_Resources.Dependencies;
		assemblies.forEach(System.out::println);
		Arrays.stream(dependencies).forEach(System.out::println);
		// The assembly count is of distinct names, while the dependency count is the raw array
		// length, with repeats included.
		System.out.println(assemblies.size() + " assemblies, " + dependencies.length + " dependencies");
	}
}
