// Stand-in for the host editor's plugin API; main plays the host.
package fleet.kernel.plugins

import fleet.ai.frontend.api.GrammaticRegExpProducer
import fleet.language.python.pythonId
import fleet.plugins.python.ai.PythonAiPlugin
import java.io.File

interface Plugin<API> {
  interface Key<API>
  val key: Key<API>
  fun ContributionScope.load(pluginScope: PluginScope)
}

class PluginScope

class ContributionScope {
  val contributions = mutableListOf<Pair<String, Any>>()
}

fun main(args: Array<String>) {
  val scope = ContributionScope()
  with(PythonAiPlugin()) { scope.load(PluginScope()) }
  val producer = scope.contributions.filter { it.first == pythonId }.map { it.second }
    .filterIsInstance<GrammaticRegExpProducer>().first()
  val text = File(args[0]).readText()
  for (name in args.drop(1)) {
    (producer.produceFunctionExpressions(name) + producer.produceClassExpressions(name) +
      producer.produceFieldExpressions(name)).forEach { Regex(it).find(text)?.let { m -> println(m.value.trim()) } }
  }
}
