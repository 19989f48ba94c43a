/*
 * Loads the Python AI plugin into an empty contribution scope and checks its Python contributions:
 * three syntax-tree collectors, then a regex producer whose class, field and function patterns
 * must find declarations in a small snippet.
 */
package fleet.plugins.python.ai

import fleet.ai.frontend.api.GrammaticRegExpProducer
import fleet.kernel.plugins.ContributionScope
import fleet.kernel.plugins.PluginScope
import fleet.language.python.pythonId
import org.junit.Assert.assertEquals
import org.junit.Test

class PythonAiPluginTest {
  @Test
  fun loadsAndFindsDeclarations() {
    val scope = ContributionScope()
    with(PythonAiPlugin()) { scope.load(PluginScope()) }
    // Destructuring relies on the collectors being contributed before the producer, and any
    // further Python contributions go unchecked.
    val (collectors, producer) = scope.contributions.filter { it.first == pythonId }.map { it.second }
    assertEquals(3, (collectors as List<*>).size)
    producer as GrammaticRegExpProducer
    val text = "class Point:\n  origin = 0\n  def move(self, dx):\n"
    assertEquals("class Point", Regex(producer.produceClassExpressions("Point")[0]).find(text)?.value)
    assertEquals("origin", Regex(producer.produceFieldExpressions("origin")[0]).find(text)?.value?.trim())
    assertEquals("def move(self, dx)", Regex(producer.produceFunctionExpressions("move")[0]).find(text)?.value)
  }
}
