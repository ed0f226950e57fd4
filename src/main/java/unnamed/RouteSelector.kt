/*
 * Picks, from a list of font entries, those that best match a requested weight and style, using a
 * staged search. It first takes exact weight-and-style matches. Otherwise it keeps only entries
 * with the requested style, when any exist. It then runs a weight search whose direction depends
 * on where the request falls relative to the normal and medium weights. Each stage returns every
 * entry sharing the single chosen weight, so the result may hold several entries, and an empty
 * input yields an empty list on every path.
 */
package unnamed

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.foundation.layout.weight

class RouteSelector
{
    fun selectBest(
        list: List<FontEntry>,
        weight: FontWeight,
        style: Int,
    ): List<FontEntry>
    {
        val weightAndStyleMatch =
            ArrayList<FontEntry>(list.size).apply {
                for (entry in list)
                {
                    // The style is an Int compared through FontStyle.equalsImpl0, while weights
                    // are compared by FontWeight equality.
                    if (entry.weight == weight && FontStyle.equalsImpl0(entry.style, style))
                        add(entry)
                }
            }

        if (weightAndStyleMatch.isNotEmpty())
            return weightAndStyleMatch

        val styleMatched =
            ArrayList<FontEntry>(list.size).apply {
                for (entry in list)
                {
                    if (FontStyle.equalsImpl0(entry.style, style))
                        add(entry)
                }
            }

        // If no entry has the requested style, every entry stays a candidate, so style is dropped
        // rather than returning nothing.
        val candidates = styleMatched.ifEmpty { list }
        val normalWeight = FontWeight.Companion.getNormalWeight()

        // A request lighter than normal prefers the nearest lighter weight and falls back to the
        // nearest heavier one. For example, with weights ordered like 100, 200 and 500 and a
        // request of 300, maxBelow ends at 200 and the 200 entries are returned; if only 500
        // exists, minAbove supplies 500.
        if (weight.compareWeight(normalWeight) < 0)
        {
            var maxBelow: FontWeight? = null
            var minAbove: FontWeight? = null

            for (entry in candidates)
            {
                val candidateWeight = entry.weight

                when
                {
                    candidateWeight.compareWeight(weight) < 0 ->
                    {
                        if (maxBelow == null || candidateWeight.compareWeight(maxBelow) > 0)
                            maxBelow = candidateWeight
                    }

                    // This branch is reached only when compareWeight returns zero: an exact weight
                    // hit ends the scan, since nothing can be nearer.
                    candidateWeight.compareWeight(weight) <= 0 ->
                    {
                        maxBelow = candidateWeight

                        break
                    }

                    else ->
                    {
                        if (minAbove == null || candidateWeight.compareWeight(minAbove) < 0)
                            minAbove = candidateWeight
                    }
                }
            }

            val fallbackWeight = maxBelow ?: minAbove
            val downhillMatch =
                ArrayList<FontEntry>(candidates.size).apply {
                    for (entry in candidates)
                    {
                        if (entry.weight == fallbackWeight)
                            add(entry)
                    }
                }

            return downhillMatch
        }

        var targetWeight: FontWeight? = null

        // A request heavier than medium prefers the nearest weight at or above it, kept in
        // bestHigherExact, and falls back to the heaviest weight below it, kept in bestHigher.
        // With weights 300 and 900 and a request of 700, 900 is chosen; with only 300 and 600, 600
        // is chosen.
        if (weight.compareWeight(FontWeight.Companion.getMediumWeight()) > 0)
        {
            var bestHigher: FontWeight? = null
            var bestHigherExact: FontWeight? = null

            for (entry in candidates)
            {
                val candidateWeight = entry.weight

                when
                {
                    candidateWeight.compareWeight(weight) < 0 ->
                    {
                        if (bestHigher == null || candidateWeight.compareWeight(bestHigher) > 0)
                            bestHigher = candidateWeight
                    }

                    candidateWeight.compareWeight(weight) <= 0 ->
                    {
                        bestHigherExact = candidateWeight

                        break
                    }

                    else ->
                    {
                        if (bestHigherExact == null || candidateWeight.compareWeight(bestHigherExact) < 0)
                            bestHigherExact = candidateWeight
                    }
                }
            }

            targetWeight = bestHigherExact ?: bestHigher

            val uphillMatch =
                ArrayList<FontEntry>(candidates.size).apply {
                    for (entry in candidates)
                    {
                        if (entry.weight == targetWeight)
                            add(entry)
                    }
                }

            return uphillMatch
        }

        // A request from normal up to medium first searches only candidates no heavier than
        // medium, preferring the nearest weight at or above the request and then the nearest one
        // below it.
        var bestWeight: FontWeight? = null
        var bestBelow: FontWeight? = null
        var bestAbove: FontWeight? = null
        val mediumWeight = FontWeight.Companion.getMediumWeight()

        for (entry in candidates)
        {
            val candidateWeight = entry.weight

            // Candidates heavier than medium are skipped here and considered only by the second
            // pass below.
            if (mediumWeight != null && candidateWeight.compareWeight(mediumWeight) > 0)
                continue

            when
            {
                candidateWeight.compareWeight(weight) < 0 ->
                {
                    if (bestBelow == null || candidateWeight.compareWeight(bestBelow) > 0)
                        bestBelow = candidateWeight
                }

                candidateWeight.compareWeight(weight) <= 0 ->
                {
                    bestBelow = candidateWeight
                    bestAbove = candidateWeight

                    break
                }

                else ->
                {
                    if (bestAbove == null || candidateWeight.compareWeight(bestAbove) < 0)
                        bestAbove = candidateWeight
                }
            }
        }

        // With weights ordered like 300 and 450, both no heavier than medium, and a request of
        // 400, bestAbove is 450 and wins over bestBelow at 300.
        targetWeight = bestAbove ?: bestBelow
        val mediumMatch =
            ArrayList<FontEntry>(candidates.size).apply {
                for (entry in candidates)
                {
                    if (entry.weight == targetWeight)
                        add(entry)
                }
            }

        // This list is empty only when there are no candidates or every candidate is heavier than
        // medium. The second pass then covers weights at or above medium, and because all of them
        // exceed the request, it selects the lightest candidate.
        if (mediumMatch.isEmpty())
        {
            val minimumWeight = FontWeight.Companion.getMediumWeight()
            var fallbackAbove: FontWeight? = null

            for (entry in candidates)
            {
                val candidateWeight = entry.weight

                if (minimumWeight != null && candidateWeight.compareWeight(minimumWeight) < 0)
                    continue

                when
                {
                    candidateWeight.compareWeight(weight) < 0 ->
                    {
                        if (bestWeight == null || candidateWeight.compareWeight(bestWeight) > 0)
                            bestWeight = candidateWeight
                    }

                    candidateWeight.compareWeight(weight) <= 0 ->
                    {
                        bestWeight = candidateWeight
                        fallbackAbove = candidateWeight

                        break
                    }

                    else ->
                    {
                        if (fallbackAbove == null || candidateWeight.compareWeight(fallbackAbove) < 0)
                            fallbackAbove = candidateWeight
                    }
                }
            }

            targetWeight = fallbackAbove ?: bestWeight

            val fallbackMatch =
                ArrayList<FontEntry>(candidates.size).apply {
                    for (entry in candidates)
                    {
                        if (entry.weight == targetWeight)
                            add(entry)
                    }
                }

            return fallbackMatch
        }

        return mediumMatch
    }
}
