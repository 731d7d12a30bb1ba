/*
 * Checks the roles ReadingAlarmController takes depending on which constructor builds it: a shared
 * instance with cached permission checks, a depth-first dependency walk, a parent chain lookup,
 * page filing into a PageRegistry, and request running through a callback. Each test builds its
 * own controller with the constructor for its role and reads the controller's fields through the
 * types the test casts them to.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Singleton, permission cache, dependency order, ancestors, pages, requests. */
@RunWith(RobolectricTestRunner.class)
public class ControllerRolesTest {

	@Test
	public void getInstanceIsOneInstanceAndPermissionChecksAreAskedOnce() {
		assertSame(ReadingAlarmController.getInstance(), ReadingAlarmController.getInstance());

		Application context = RuntimeEnvironment.getApplication();
		ReadingAlarmController checks = new ReadingAlarmController();
		assertFalse(checks.hasNetworkStatePermission(context));
		assertFalse(checks.hasWakeLockPermission(context));
		shadowOf(context).grantPermissions("android.permission.ACCESS_NETWORK_STATE", "android.permission.WAKE_LOCK");
		// Granting after the first checks changes nothing for the same instance, so an instance
		// keeps the answer it got first; a new instance asks again and sees the grant.
		assertFalse(checks.hasNetworkStatePermission(context));
		assertFalse(checks.hasWakeLockPermission(context));
		assertTrue(new ReadingAlarmController().hasNetworkStatePermission(context));
	}

	@Test
	public void visitAppendsDependenciesFirstAndRejectsACycle() {
		ReadingAlarmController graph = new ReadingAlarmController(5, false);
		// With the (5, false) constructor the test uses alarmManager as the edge map,
		// notificationManager as the output list and preferences as the visited set.
		SimpleArrayMap edges = (SimpleArrayMap) graph.alarmManager;
		edges.put("A", new ArrayList(List.of("B")));
		edges.put("B", new ArrayList(List.of("C")));
		ArrayList visited = (ArrayList) graph.notificationManager;
		graph.visit("A", visited, (HashSet) graph.preferences);
		// A→B→C is walked depth first and each node is appended after its dependencies, so C comes
		// first and A last.
		assertEquals(Arrays.asList("C", "B", "A"), visited);

		// Adding C→A closes a loop; a fresh list and set are passed so the walk starts as if
		// nothing had been visited.
		edges.put("C", new ArrayList(List.of("A")));
		IllegalStateException cycle = assertThrows(IllegalStateException.class,
				() -> graph.visit("A", new ArrayList(), new HashSet()));
		assertEquals("This graph contains cyclic dependencies", cycle.getMessage());
	}

	@Test
	public void hasAncestorAsksEachParentUpToTheTop() {
		ii1 top = new ii1();
		ii1 child = new ii1();
		ReadingAlarmController parent = new ReadingAlarmController(null, top, null, null);
		ReadingAlarmController unit = new ReadingAlarmController(parent, child, null, null);

		// The unit's own ii1 counts as an ancestor and top is found through parent; a new ii1
		// matches nothing, since ii1 keeps Object's identity equality.
		assertTrue(unit.hasAncestor(child));
		assertTrue(unit.hasAncestor(top));
		assertFalse(unit.hasAncestor(new ii1()));
	}

	@Test
	public void pagesAreFiledUnderTheirKeyAndCommittedOnlyWhenThereAreAny() {
		PageRegistry registry = new PageRegistry();
		ReadingAlarmController root = new ReadingAlarmController(registry, new PageKey("root"));
		// With nothing pending, commitPending adds no entry, not even an empty list.
		root.commitPending();
		assertTrue(registry.pages.isEmpty());

		RequestHandler requests = new RequestHandler();
		ElementHandler elements = new ElementHandler();
		HandlerPage page = (HandlerPage) root.createPage(requests, elements);
		root.commitPending();
		// A new PageKey with the same name finds the list, because PageKey compares by name.
		assertEquals(List.of(page), registry.pages.get(new PageKey("root")));
		assertSame(requests, page.requestHandler);

		// Child pages are filed under the parent's key name, an at sign and the number, here
		// root@2, in creation order and without another commitPending.
		HandlerPage first = root.createChildPage(2, requests, elements);
		HandlerPage second = root.createChildPage(2, requests, elements);
		assertEquals(List.of(first, second), registry.pages.get(new PageKey("root@2")));
	}

	@Test
	public void runRequestHandsTheRequestToTheCallback() {
		RequestHandler requests = new RequestHandler();
		List elements = List.of("one", "two");
		// CallbackOwner.bind returns the callback itself and RequestRunner.run wraps its arguments
		// unchanged, so assertSame shows the handler and list pass through uncopied.
		RequestResult result = new ReadingAlarmController(new CallbackOwner(), new RequestRunner()).runRequest(requests, elements);

		assertSame(requests, result.requestHandler);
		assertSame(elements, result.elements);
	}
}
