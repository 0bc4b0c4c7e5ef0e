/*
 * Holds thirty fixed Go problems about making a black group live, built once when the class loads
 * and read through one static array. Each Stage receives a leading 1, the starting black and white
 * stone coordinates, one or more solution move sequences, two Korean strings (a hint, then an
 * explanation naming black's move 1 as the answer), and one sequence labeled as the problem path.
 * In every move sequence the third Move argument alternates 0, 1, 0, … starting at 0. Every
 * solution sequence has odd length, so it ends on a 0 move. All behavior belongs to Stage and
 * Move.
 */
package kr.co.cyrolia.free.problems;

import kr.co.cyrolia.free.Move;
import kr.co.cyrolia.free.Stage;

/**
 * Declared final and carrying only static data, so the puzzles are reached as Level4.stages
 * without creating an instance. Across all stone and move coordinates here, the first value stays
 * within 0 to 9 and the second within 0 to 7. For example, stage 11 places a white stone at {9, 1}
 * and stage 1 a white stone at {0, 6}. A board narrower than that in either axis could not hold
 * every position listed below.
 */
public final class Level4 {

    /**
     * Indexing starts at 0, so the entry commented //1 is stages[0] and //30 is stages[29]. Stages
     * 8, 19, 20, 21, 28 and 30 list more than one solution sequence. For example, stage 20 has
     * three, of lengths 7, 3 and 5, all opening with Move(1, 1, 0) then Move(3, 0, 1) before they
     * diverge. In each stage the path sequence opens on a different point than the first move of
     * its solutions; stage 1's path starts at (3, 4) while its solution starts at (0, 4). The
     * field is not final, so reassigning it or its elements changes what every reader sees.
     */
    public static Stage[] stages = new Stage[] {

            //1
            new Stage(1,

                    //black stones
                    new int[][] {{1, 1}, {1, 2}, {1, 3}, {1, 5}, {2, 3}, {2, 5}, {3, 5}},

                    //white stones
                    new int[][] {{0, 6}, {1, 0}, {1, 6}, {2, 1}, {2, 2}, {2, 6}, {3, 2}, {3, 3}, {3, 6}, {4, 4}, {4, 5}, {4, 6}},

                    //solution list
                    new Move[][] {{new Move(0, 4, 0), new Move(2, 4, 1), new Move(3, 4, 0), new Move(0, 5, 1), new Move(1, 4, 0), new Move(0, 1, 1), new Move(0, 2, 0)}},

                    "살려면 두 집을 내야 합니다.", "흑1의 자리가 두 집을 내는 좋은 수입니다.",
                    //problem : path
                    new Move[][] {{new Move(3, 4, 0), new Move(0, 4, 1)}}
            ),

            //2
            new Stage(1,

                    //black stones
                    new int[][] {{1, 1}, {1, 4}, {2, 1}, {2, 2}, {2, 3}, {3, 2}},

                    //white stones
                    new int[][] {{0, 5}, {1, 2}, {1, 5}, {2, 0}, {2, 5}, {3, 3}, {3, 4}, {4, 1}, {4, 2}, {5, 3}},

                    //solution list
                    new Move[][] {{new Move(0, 2,0), new Move(3, 0, 1), new Move(1, 0, 0)}},

                    "방향이 중요합니다.", "흑1로 잡는 방향이 좋습니다.",
                    //problem : path
                    new Move[][] {{new Move(1, 0, 0), new Move(0, 3, 1), new Move(0, 4, 0), new Move(0, 1, 1)}}
            ),

            //3
            new Stage(1,

                    //black stones
                    new int[][] {{0, 4}, {1, 1}, {1, 4}, {2, 2}, {2, 3}},

                    //white stones
                    new int[][] {{1, 5}, {1, 7}, {2, 1}, {2, 5}, {3, 1}, {3, 2}, {3, 3}, {3, 4}},

                    //solution list
                    new Move[][] {{new Move(1, 0, 0)}},

                    "크게 사는 것이 중요합니다.", "흑1로 빠져서 궁도를 최대한 넓히는 것이 정답입니다.",
                    //problem : path
                    new Move[][] {{new Move(0, 2, 0), new Move(1, 0, 1), new Move(1, 3, 0), new Move(0, 1, 1)}}
            ),

            //4
            new Stage(1,

                    //black stones
                    new int[][] {{1, 1}, {2, 0}, {2, 1}, {2, 2}, {3, 0}, {3, 3}, {4, 1}, {4, 2}},

                    //white stones
                    new int[][] {{0, 3}, {1, 4}, {2, 4}, {3, 4}, {4, 0}, {4, 3}, {4, 5}, {5, 0}, {5, 1}, {5, 2}, {5, 3}},

                    //solution list
                    new Move[][] {{new Move(0, 2, 0), new Move(2, 3, 1), new Move(3, 2, 0)}},

                    "궁도를 넓히는 수를 찾는 것이 중요합니다.", "흑1로 호구가 급소로 맛보기로 살아있습니다.",
                    //problem : path
                    new Move[][] {{new Move(2, 3, 0), new Move(0, 1, 1)}}
            ),

            //5
            new Stage(1,

                    //black stones
                    new int[][] {{1, 1}, {2, 1}, {2, 3}, {2, 4}, {3, 1}, {3, 2}, {3, 5}, {3, 6}, {4, 0}, {4, 2}, {5, 0}, {5, 1}, {5, 4}},

                    //white stones
                    new int[][] {{0, 1}, {0, 3}, {1, 0}, {1, 2}, {1, 3}, {1, 4}, {1, 5}, {2, 0}, {2, 2}, {2, 5}, {2, 6}, {2, 7}, {3, 7}, {4, 7}, {5, 2}, {5, 5}, {6, 0}, {6, 1}, {6, 2}, {6, 5}, {7, 3}},

                    //solution list
                    new Move[][] {{new Move(4, 5, 0), new Move(5, 3, 1), new Move(4, 3, 0), new Move(6, 4, 1), new Move(4, 4, 0)}},

                    "생각하기 힘든 자리가 정답입니다.", "흑1로 잇는 것이 생각하기 힘든 수입니다.",
                    //problem : path
                    new Move[][] {{new Move(4, 4, 0), new Move(5, 3, 1), new Move(4, 3, 0), new Move(3, 4, 1)}}
            ),

            //6
            new Stage(1,

                    //black stones
                    new int[][] {{1, 0}, {1, 2}, {2, 2}, {3, 1}, {3, 2}, {4, 0}},

                    //white stones
                    new int[][] {{0, 3}, {1, 3}, {2, 0}, {2, 3}, {3, 3}, {4, 1}, {4, 2}, {4, 3}, {5, 0}, {6, 1}},

                    //solution list
                    new Move[][] {{new Move(0, 1, 0), new Move(3, 0, 1), new Move(2, 1, 0)}},

                    "두 집을 내어 삶입니다.", "흑1로 한집을 내는 것이 급소입니다. ",
                    //problem : path
                    new Move[][] {{new Move(3, 0, 0), new Move(0, 1, 1), new Move(0, 2, 0), new Move(1, 1, 1)}}
            ),

            //7
            new Stage(1,

                    //black stones
                    new int[][] {{1, 2}, {1, 3}, {2, 1}, {3, 1}},

                    //white stones
                    new int[][] {{1, 4}, {2, 2}, {2, 3}, {2, 5}, {4, 1}, {4, 2}, {4, 3}, {6, 1}},

                    //solution list
                    new Move[][] {{new Move(0, 1, 0), new Move(1, 0, 1), new Move(0, 3, 0), new Move(1, 1, 1), new Move(2, 0, 0), new Move(3, 2, 1), new Move(0, 0, 0)}},

                    "첫수의 방향이 중요합니다.", "흑1로 호구 치는 수가 바람직한 방향.",
                    //problem : path
                    new Move[][] {{new Move(1, 0, 0), new Move(0, 1, 1), new Move(3, 0, 0), new Move(1, 1, 1)}}
            ),

            //8
            new Stage(1,

                    //black stones
                    new int[][] {{1, 0}, {1, 1}, {2, 1}, {2, 2}, {3, 3}, {4, 3}, {5, 0}, {5, 1}, {5, 3}, {6, 1}, {6, 2}},

                    //white stones
                    new int[][] {{0, 1}, {1, 2}, {1, 3}, {2, 0}, {2, 3}, {2, 5}, {3, 4}, {4, 1}, {4, 4}, {5, 4}, {6, 0}, {6, 3}, {6, 4}, {7, 0}, {7, 1}, {7, 2}},

                    //solution list
                    new Move[][] {
                            {new Move(4, 0, 0), new Move(3, 2, 1), new Move(3, 1, 0), new Move(4, 2, 1), new Move(5, 2, 0)},
                            {new Move(4, 0, 0), new Move(3, 2, 1), new Move(5, 2, 0)}
                    },

                    "예측하기 힘들지만 신중히 생각하면..", "1선으로 넘어가는 수가 좋은 수로 정답.",
                    //problem : path
                    new Move[][] {{new Move(3, 2, 0), new Move(4, 0, 1), new Move(5, 2, 0), new Move(3, 1, 1)}}
            ),

            //9
            new Stage(1,

                    //black stones
                    new int[][] {{0, 2}, {1, 3}, {2, 1}, {2, 2}, {3, 1}, {4, 1}},

                    //white stones
                    new int[][] {{0, 4}, {1, 4}, {2, 3}, {2, 4}, {3, 2}, {4, 0}, {4, 2}, {5, 1}, {6, 2}},

                    //solution list
                    new Move[][] {{new Move(1, 0, 0), new Move(3, 0, 1), new Move(0, 1, 0), new Move(0, 3, 1), new Move(1, 2, 0)}},

                    "급소를 찾아야 합니다.", "흑1로 ‘2의 1’자리로 두는 것이 급소.",
                    //problem : path
                    new Move[][] {{new Move(3, 0, 0), new Move(1, 0, 1), new Move(1, 1, 0), new Move(0, 3, 1), new Move(0, 0, 0)}}
            ),

            //10
            new Stage(1,

                    //black stones
                    new int[][] {{1, 0}, {1, 1}, {1, 2}, {2, 2}, {3, 2}, {4, 3}, {5, 0}, {5, 1}, {5, 2}, {6, 0}},

                    //white stones
                    new int[][] {{0, 1}, {0, 2}, {1, 3}, {2, 0}, {2, 1}, {2, 3}, {3, 3}, {3, 5}, {4, 4}, {5, 3}, {6, 1}, {6, 2}, {6, 3}, {7, 0}, {7, 1}},

                    //solution list
                    new Move[][] {{new Move(3, 0, 0), new Move(4, 1, 1), new Move(4, 2, 0), new Move(3, 1, 1), new Move(4, 0, 0)}},

                    "급소를 찾는 것이 중요하다.", "흑1로 사는 모양을 만드는 것이 중요합니다.",
                    //problem : path
                    new Move[][] {{new Move(4, 2, 0), new Move(3, 1, 1)}}
            ),

            //11
            new Stage(1,

                    //black stones
                    new int[][] {{2, 1}, {2, 2}, {3, 3}, {4, 3}, {5, 3}, {6, 0}, {6, 1}, {6, 2}},

                    //white stones
                    new int[][] {{1, 1}, {1, 2}, {1, 4}, {2, 0}, {2, 3}, {3, 0}, {3, 4}, {4, 4}, {5, 4}, {6, 4}, {7, 1}, {7, 2}, {7, 3}, {9, 1}},

                    //solution list
                    new Move[][] {{new Move(4, 1, 0), new Move(3, 1, 1), new Move(3, 2, 0), new Move(4, 0, 1), new Move(5, 0, 0), new Move(1, 0, 1), new Move(5, 2, 0)}},

                    "모양의 급소.", "두 점을 살리면서 집 모양을 만드는 흑1이 정답.",
                    //problem : path
                    new Move[][] {{new Move(4, 0, 0), new Move(4, 1, 1)}}
            ),

            //12
            new Stage(1,

                    //black stones
                    new int[][] {{2, 1}, {3, 1}, {3, 2}, {3, 3}, {4, 3}, {5, 1}, {6, 0}, {6, 1}, {6, 2}, {6, 3}},

                    //white stones
                    new int[][] {{1, 1}, {1, 3}, {1, 5}, {2, 2}, {2, 4}, {3, 4}, {4, 4}, {5, 2}, {5, 3}, {5, 5}, {6, 4}, {7, 0}, {7, 1}, {7, 2}, {7, 3}, {7, 4}},

                    //solution list
                    new Move[][] {{new Move(4, 0, 0), new Move(4, 2, 1), new Move(2, 0, 0), new Move(5, 4, 1), new Move(4, 1, 0)}},

                    "두 집을 낼 수 있는 자리를 찾는 것이 중요.", "흑1로 한집을 내어 맛보기로 보는 것이 정답.",
                    //problem : path
                    new Move[][] {{new Move(4, 2, 0), new Move(4, 0, 1)}}
            ),

            //13
            new Stage(1,

                    //black stones
                    new int[][] {{0, 1}, {1, 2}, {2, 2}, {3, 2}, {4, 0}, {4, 1}, {5, 1}},

                    //white stones
                    new int[][] {{1, 0}, {1, 1}, {1, 3}, {1, 5}, {2, 0}, {2, 3}, {3, 0}, {3, 3}, {4, 2}, {4, 3}, {5, 2}, {6, 1}, {7, 2}},

                    //solution list
                    new Move[][] {{new Move(2, 1, 0), new Move(6, 0, 1), new Move(3, 1, 0), new Move(5, 0, 1), new Move(0, 0, 0)}},

                    "사는 모양을 만들어라.", "흑1로 곡사궁 모양을 만드는 것이 정답.",
                    //problem : path
                    new Move[][] {{new Move(3, 1, 0), new Move(2, 1, 1)}}
            ),

            //14
            new Stage(1,

                    //black stones
                    new int[][] {{2, 1}, {2, 2}, {2, 3}, {3, 0}, {3, 3}, {3, 4}, {4, 4}, {5, 1}, {5, 2}, {5, 3}, {5, 4}},

                    //white stones
                    new int[][] {{1, 0}, {1, 1}, {1, 2}, {1, 3}, {2, 0}, {2, 4}, {2, 5}, {3, 5}, {4, 2}, {4, 5}, {5, 5}, {6, 1}, {6, 4}, {7, 2}, {7, 3}},

                    //solution list
                    new Move[][] {{new Move(4, 1, 0), new Move(5, 0, 1), new Move(3, 2, 0), new Move(6, 0, 1), new Move(4, 0, 0)}},

                    "두 집을 내는 것이 중요", "흑1로 맛보기 모양을 만드는 것이 정답.",
                    //problem : path
                    new Move[][] {{new Move(5, 0, 0), new Move(4, 1, 1)}}
            ),

            //15
            new Stage(1,

                    //black stones
                    new int[][] {{1, 3}, {1, 4}, {2, 1}, {2, 2}},

                    //white stones
                    new int[][] {{1, 5}, {2, 3}, {2, 4}, {2, 5}, {3, 1}, {3, 2}, {3, 3}, {5, 1}},

                    //solution list
                    new Move[][] {{new Move(1, 1, 0), new Move(0, 2, 1), new Move(0, 1, 0), new Move(2, 0, 1), new Move(1, 0, 0), new Move(0, 4, 1), new Move(1, 2, 0)}},

                    "사는 모양의 급소를 찾아라.", "흑1로 호구를 쳐서 사는 모습을 갖추는 것이 정답.",
                    //problem : path
                    new Move[][] {{new Move(0, 2, 0), new Move(1, 0, 1), new Move(1, 1, 0), new Move(2, 0, 1), new Move(0, 4, 0), new Move(0, 1, 1)}}
            ),

            //16
            new Stage(1,

                    //black stones
                    new int[][] {{1, 0}, {1, 1}, {1, 2}, {2, 2}, {3, 2}, {4, 3}, {5, 0}, {5, 1}, {5, 2}, {6, 0}},

                    //white stones
                    new int[][] {{0, 1}, {0, 2}, {1, 3}, {2, 0}, {2, 1}, {2, 3}, {3, 3}, {3, 5}, {4, 4}, {5, 3}, {6, 1}, {6, 2}, {6, 3}, {7, 0}, {7, 1}},

                    //solution list
                    new Move[][] {{new Move(3, 0, 0), new Move(4, 1, 1), new Move(4, 2, 0), new Move(3, 1, 1), new Move(4, 0, 0)}},

                    "급소를 찾는 것이 중요하다.", "흑1로 사는 모양을 만드는 것이 중요합니다.",
                    //problem : path
                    new Move[][] {{new Move(4, 2, 0), new Move(3, 1, 1)}}
            ),

            //17
            new Stage(1,

                    //black stones
                    new int[][] {{0, 1}, {1, 1}, {2, 1}, {3, 2}, {4, 0}, {4, 2}, {4, 3}, {5, 1}},

                    //white stones
                    new int[][] {{0, 2}, {1, 2}, {2, 0}, {2, 2}, {2, 3}, {3, 3}, {3, 5}, {4, 4}, {5, 0}, {5, 2}, {5, 3}, {6, 0}, {6, 2}, {7, 1}, {7, 2}},

                    //solution list
                    new Move[][] {{new Move(4, 1, 0), new Move(6, 1, 1), new Move(1, 0, 0), new Move(3, 0, 1), new Move(3, 1, 0)}},

                    "눈에 잘 보이지 않는 수를 찾아야 합니다.", "흑1로 궁도를 넓히는 것이 정답.",
                    //problem : path
                    new Move[][] {{new Move(3, 0, 0), new Move(4, 1, 1), new Move(3, 1, 0), new Move(1, 0, 1)}}
            ),

            //18
            new Stage(1,

                    //black stones
                    new int[][] {{1, 3}, {1, 4}, {2, 1}, {2, 2}},

                    //white stones
                    new int[][] {{1, 5}, {2, 3}, {2, 4}, {2, 5}, {3, 1}, {3, 2}, {3, 3}, {5, 1}},

                    //solution list
                    new Move[][] {{new Move(1, 1, 0), new Move(0, 2, 1), new Move(0, 1, 0), new Move(2, 0, 1), new Move(1, 0, 0), new Move(0, 4, 1), new Move(1, 2, 0)}},

                    "사는 모양의 급소를 찾아라.", "흑1로 호구를 쳐서 사는 모습을 갖추는 것이 정답.",
                    //problem : path
                    new Move[][] {{new Move(0, 2, 0), new Move(1, 0, 1), new Move(1, 1, 0), new Move(2, 0, 1), new Move(0, 4, 0), new Move(0, 1, 1)}}
            ),

            //19
            new Stage(1,

                    //black stones
                    new int[][] {{0, 3}, {1, 2}, {2, 2}, {3, 1}, {3, 2}, {4, 0}, {4, 1}},

                    //white stones
                    new int[][] {{1, 1}, {1, 3}, {1, 5}, {2, 3}, {3, 3}, {4, 2}, {4, 3}, {5, 0}, {5, 1}, {5, 2}},

                    //solution list
                    new Move[][] {
                            {new Move(2, 0, 0), new Move(0, 1, 1), new Move(0, 2, 0), new Move(2, 1, 1), new Move(1, 0, 0), new Move(0, 4, 1), new Move(0, 0, 0)},
                            {new Move(2, 0, 0), new Move(0, 1, 1), new Move(0, 2, 0), new Move(2, 1, 1), new Move(0, 0, 0), new Move(0, 4, 1), new Move(1, 0, 0)}
                    },

                    "두 집을 내는 방법을 찾아야 합니다..", "흑1로 한집을 내어 사는 모습을 갖추는 것이 정답.",
                    //problem : path
                    new Move[][] {{new Move(0, 1, 0), new Move(2, 0, 1), new Move(1, 0, 0)}}
            ),

            //20
            new Stage(1,

                    //black stones
                    new int[][] {{1, 3}, {2, 3}, {3, 1}, {3, 2}},

                    //white stones
                    new int[][] {{1, 4}, {1, 6}, {2, 4}, {3, 3}, {4, 1}, {4, 2}, {4, 3}, {6, 1}},

                    //solution list
                    new Move[][] {{new Move(1, 1, 0), new Move(3, 0, 1), new Move(2, 0, 0), new Move(2, 2, 1), new Move(2, 1, 0), new Move(0, 3, 1), new Move(1, 2, 0)},
                            {new Move(1, 1, 0), new Move(3, 0, 1), new Move(2, 1, 0)},
                            {new Move(1, 1, 0), new Move(3, 0, 1), new Move(1, 0, 0), new Move(0, 3, 1), new Move(1, 2, 0)}
                    },

                    "모양의 급소를 찾아야 합니다.", "흑1이 급소로 살아있습니다. ",
                    //problem : path
                    new Move[][] {{new Move(1, 2, 0), new Move(2, 1, 1), new Move(2, 0, 0), new Move(1, 0, 1), new Move(3, 0, 0), new Move(1, 1, 1), new Move(0, 1, 0), new Move(0, 3, 1)}}
            ),

            //21
            new Stage(1,

                    //black stones
                    new int[][] {{0, 3}, {1, 2}, {2, 2}, {3, 1}, {3, 2}, {4, 0}, {4, 1}},

                    //white stones
                    new int[][] {{1, 1}, {1, 3}, {1, 5}, {2, 3}, {3, 3}, {4, 2}, {4, 3}, {5, 0}, {5, 1}, {5, 2}},

                    //solution list
                    new Move[][] {
                            {new Move(2, 0, 0), new Move(0, 1, 1), new Move(0, 2, 0), new Move(2, 1, 1), new Move(1, 0, 0), new Move(0, 4, 1), new Move(0, 0, 0)},
                            {new Move(2, 0, 0), new Move(0, 1, 1), new Move(0, 2, 0), new Move(2, 1, 1), new Move(0, 0, 0), new Move(0, 4, 1), new Move(1, 0, 0)}
                    },

                    "두 집을 내는 방법을 찾아야 합니다..", "흑1로 한집을 내어 사는 모습을 갖추는 것이 정답.",
                    //problem : path
                    new Move[][] {{new Move(0, 1, 0), new Move(2, 0, 1), new Move(1, 0, 0)}}
            ),

            //22
            new Stage(1,

                    //black stones
                    new int[][] {{0, 1}, {1, 2}, {2, 2}},

                    //white stones
                    new int[][] {{0, 3}, {1, 3}, {2, 3}, {3, 3}, {4, 2}, {4, 3}, {5, 1}, {6, 2}},

                    //solution list
                    new Move[][] {{new Move(1, 0, 0), new Move(3, 1, 1), new Move(2, 1, 0)}},

                    "두 집을 내는 급소를 찾아야 합니다.", "흑1로 ‘2의 1’자리에 두는 것이 급소.",
                    //problem : path
                    new Move[][] {{new Move(3, 1, 0), new Move(1, 0, 1)}}
            ),

            //23
            new Stage(1,

                    //black stones
                    new int[][] {{0, 2}, {1, 2}, {2, 2}, {3, 1}, {4, 0}},

                    //white stones
                    new int[][] {{1, 3}, {1, 5}, {2, 3}, {3, 2}, {3, 3}, {4, 1}, {5, 2}, {6, 1}},

                    //solution list
                    new Move[][] {{new Move(1, 0, 0), new Move(2, 1, 1), new Move(3, 0, 0), new Move(5, 0, 1), new Move(2, 0, 0)}},

                    "패가 나지 않게 주의해야 합니다.", "흑1로 한 칸 뛰어 그냥 사는 것이 정답.",
                    //problem : path
                    new Move[][] {{new Move(1, 1, 0), new Move(5, 0, 1), new Move(2, 0, 0), new Move(3, 0, 1)}}
            ),

            //24
            new Stage(1,

                    //black stones
                    new int[][] {{0, 3}, {1, 2}, {1, 3}, {2, 0}, {2, 2}, {3, 1}},

                    //white stones
                    new int[][] {{1, 0}, {1, 4}, {2, 3}, {2, 5}, {3, 2}, {3, 4}, {4, 0}, {4, 1}, {4, 2}},

                    //solution list
                    new Move[][] {{new Move(0, 1, 0), new Move(2, 1, 1), new Move(1, 1, 0)}},

                    "패가 나지 않게 주의해야 합니다.", "한 집을 내어 두는 것이 정답.",
                    //problem : path
                    new Move[][] {{new Move(1, 1, 0), new Move(3, 0, 1), new Move(0, 0, 0), new Move(2, 1, 1)}}
            ),

            //25
            new Stage(1,

                    //black stones
                    new int[][] {{0, 0}, {0, 3}, {1, 2}, {2, 1}, {3, 1}, {4, 0}},

                    //white stones
                    new int[][] {{0, 4}, {1, 4}, {2, 2}, {2, 5}, {3, 2}, {3, 4}, {4, 1}, {4, 2}, {5, 0}},

                    //solution list
                    new Move[][] {{new Move(1, 1, 0), new Move(3, 0, 1), new Move(2, 0, 0), new Move(1, 3, 1), new Move(0, 2, 0)}},

                    "약점을 찾아야 합니다.", "흑1로 두어 양쪽에 집을 만드는 것이 중요.",
                    //problem : path
                    new Move[][] {{new Move(1, 3, 0), new Move(0, 1, 1)}}
            ),

            //26
            new Stage(1,

                    //black stones
                    new int[][] {{1, 2}, {1, 3}, {2, 1}, {3, 1}, {3, 2}, {4, 0}},

                    //white stones
                    new int[][] {{1, 4}, {2, 2}, {2, 3}, {2, 5}, {3, 3}, {4, 1}, {4, 3}, {5, 1}, {6, 3}},

                    //solution list
                    new Move[][] {{new Move(0, 1, 0), new Move(0, 3, 1), new Move(1, 0, 0)}},

                    "자충을 조심해야 합니다.", "흑1로 두어 맛보기로 보는 것이 정답.",
                    //problem : path
                    new Move[][] {{new Move(1, 0, 0), new Move(0, 1, 1), new Move(3, 0, 0), new Move(1, 1, 1)}}
            ),

            //27
            new Stage(1,

                    //black stones
                    new int[][] {{0, 1}, {1, 2}, {2, 2}, {3, 1}},

                    //white stones
                    new int[][] {{0, 3}, {1, 3}, {2, 3}, {3, 2}, {4, 1}, {4, 3}, {5, 2}},

                    //solution list
                    new Move[][] {{new Move(1, 0, 0), new Move(2, 1, 1), new Move(3, 0, 0)}},

                    "두 집을 내야 합니다.", "흑1로 ‘2의 1’자리에 두는 것이 급소.",
                    //problem : path
                    new Move[][] {{new Move(2, 0, 0), new Move(1, 0, 1), new Move(1, 1, 0), new Move(4, 0, 1)}}
            ),

            //28
            new Stage(1,

                    //black stones
                    new int[][] {{0, 1}, {1, 1}, {2, 2}, {3, 2}, {4, 2}, {5, 1}, {5, 2}},

                    //white stones
                    new int[][] {{1, 2}, {1, 3}, {2, 3}, {3, 3}, {4, 1}, {4, 3}, {5, 0}, {5, 3}, {6, 1}, {6, 2}, {7, 3}},

                    //solution list
                    new Move[][] {
                            {new Move(3, 0, 0), new Move(4, 0, 1), new Move(3, 1, 0), new Move(6, 0, 1), new Move(2, 0, 0)},
                            {new Move(3, 0, 0), new Move(4, 0, 1), new Move(3, 1, 0), new Move(6, 0, 1), new Move(1, 0, 0)}
                    },

                    "패를 조심해야 합니다.", "흑1로 한 칸 뛰어 패를 방지하는 것이 좋은 수.",
                    //problem : path
                    new Move[][] {{new Move(3, 1, 0), new Move(3, 0, 1)}}
            ),

            //29
            new Stage(1,

                    //black stones
                    new int[][] {{0, 2}, {1, 2}, {2, 2}, {3, 1}, {3, 2}, {4, 1}},

                    //white stones
                    new int[][] {{0, 3}, {1, 3}, {2, 3}, {3, 3}, {4, 0}, {4, 2}, {5, 1}, {5, 2}, {7, 1}},

                    //solution list
                    new Move[][] {{new Move(1, 0, 0), new Move(3, 0, 1), new Move(2, 0, 0), new Move(1, 1, 1), new Move(0, 1, 0)}},

                    "패가 나면 실패입니다.", "흑1로 한 칸 뛰어 두는 수가 모양의 급소입니다.",
                    //problem : path
                    new Move[][] {{new Move(1, 1, 0), new Move(2, 0, 1), new Move(3, 0, 0), new Move(1, 0, 1), new Move(0, 0, 0)}}
            ),

            //30
            new Stage(1,

                    //black stones
                    new int[][] {{0, 2}, {1, 2}, {2, 0}, {2, 3}, {3, 1}, {3, 2}, {3, 3}, {4, 2}},

                    //white stones
                    new int[][] {{1, 1}, {1, 3}, {1, 4}, {2, 4}, {3, 0}, {3, 4}, {4, 1}, {4, 3}, {5, 1}, {5, 2}, {5, 4}},

                    //solution list
                    new Move[][] {
                            {new Move(2, 1, 0), new Move(0, 1, 1), new Move(1, 0, 0), new Move(0, 3, 1), new Move(0, 0, 0)},
                            {new Move(2, 1, 0), new Move(0, 1, 1), new Move(0, 0, 0), new Move(0, 3, 1), new Move(1, 0, 0)}
                    },

                    "쉽게 생각하면 됩니다.", "흑1로 잇는 것으로 살게 된다.",
                    //problem : path
                    new Move[][] {{new Move(0, 1, 0), new Move(2, 1, 1), new Move(4, 0, 0), new Move(1, 0, 1)}}
            )
    };
}
