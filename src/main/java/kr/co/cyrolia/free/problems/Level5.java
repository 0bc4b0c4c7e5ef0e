/*
 * Holds a fixed table of thirty problem entries in Korean, each built by one Stage constructor
 * call with the same seven arguments: an integer that is 1 or 2, two lists of coordinate pairs, a
 * Move[][] of one or two move sequences, two Korean strings, and a second Move[][] of three move
 * sequences. The table lives in the public static field stages and is filled once, when the class
 * is initialized. The code here only constructs these objects and never reads or changes them.
 * Within each Move sequence the third argument alternates 0 and 1, starting at 0.
 */
package kr.co.cyrolia.free.problems;

import kr.co.cyrolia.free.Move;
import kr.co.cyrolia.free.Stage;

/**
 * Has no methods or constructor, and final stops anyone from subclassing it. The entries are
 * positional, so an entry's array index is its stage number: the inline labels run from "Stage 0"
 * to "Stage 29", and the two unlabeled entries sit at indices 14 and 25. Inserting an entry shifts
 * every later index and makes those labels wrong. Each label's level matches its entry's first
 * argument, for example "Stage 3 : level 1" goes with Stage(1, ...). Coordinate pairs use small
 * values, with the first ranging up to 9, as in {9,1} in entry 0.
 */
public final class Level5 {

    // Built-in problems, indexed by stage number.
    public static Stage[] stages = {
                    new Stage(2, new int[][]    { {0,1},{1,1},{2,2},{2,3},{3,3},{4,4},{5,4},{6,0},{6,4},{7,1},{7,2},{7,3},
                        {9,1}
                    }, new int[][]              {{1,0},{2,1},{3,2},{4,2},{4,3},{5,1},{5,3},{6,1},{6,2}},
                       new Move[][]             {
                            /* Stage 0 : level 2 */{
                             new Move(4 ,0,0) ,new Move(5,0,1),new Move(3,1,0),new Move(2,0,1),new Move(0,0,0)
                        }},
                    "패가 되면 실패. 치중을 해서 패를 피해야 합니다.",
                    "흑1이 좋은 수 입니다. 5까지 백을 잡았습니다. ",
                    new Move[][]            {
                        {new Move(3,1,0),new Move(3,0,1)},
                        {new Move(4,0,0),new Move(1,2,1),new Move(1,3,0),new Move(5,0,1)},
                        {new Move(3,0,0),new Move(4,0,1)}
                        }),

                    new Stage(2, new int[][] {   {1,0},{1,1},{2,2},{2,3},{2,4},{2,5},{3,6},{4,3},{4,5},{5,4},{6,0},{6,4},
                        {7,0},{7,1},{7,2},{7,3}
                        }, new int[][]{          {2,0},{2,1},{3,2},{3,3},{3,4},{4,1},{4,2},{5,0},{6,1},{6,2},{6,3}},
                                                                        new Move[][]            {
                            /* Stage 1 : level 2 */{
                             new Move(3,0,0) ,new Move(5,3,1),
                            new Move(5,1,0),new Move(5,2,1),
                            new Move(3,1,0),new Move(4,4,1),new Move(4,0,0)
                        }},
                    "첫수는 쉬우나 세 번째 수가 절묘한 사석작전이 됩니다.",
                       "흑3의 먹여침이 백을 잡는 묘수입니다.",
                       new Move[][]             {
                            {new Move(5,2,0),new Move(3,0,1)},
                            {new Move(4,0,0),new Move(3,0,1)},
                            {new Move(3,0,0),new Move(3,1,1), new Move(5,1,0),new Move(5,2,1)}
                        }),
                    
                    new Stage(2, new int[][] {  {0,1},{1,2},{1,4},{2,2},{3,3},{4,3},{5,3},{6,2},{7,0},{7,1},{7,2}
                        }, new int[][]      {{1,0},{1,1},{2,1},{3,1},{4,2},{5,0},{5,2},{6,1}},
                                                new Move[][]          {
                            /* Stage 2 : level 2 */{
                             new Move(3,0,0) ,new Move(4,0,1),new Move(5,1,0)
                        }},
                    "첫 수는 치중입니다. 백의 한가운데를 치중하세요.",
                    "흑1의 붙임으로 백이 잡힙니다. ",
                       new Move[][]            {
                            {new Move(5,1,0),new Move(4,1,1),new Move(6,0,0),new Move(3,0,1)},
                            {new Move(3,2,0),new Move(5,1,1)},
                            {new Move(6,0,0),new Move(5,1,1)}
                        }),                    
                    

                  new Stage(1, new int[][] {{1,1},{1,4},{2,1},{2,2},{2,3},{3,3},{4,1},{4,2},{5,1}
                        }, new int[][]   {{0,1},{1,0},{1,2},{1,3},{1,5},{2,0},{2,4},{2,5},{4,4},{5,2},{6,1},{6,2},{6,4}},
                                                                    new Move[][]        {
                               /* Stage 3 : level 1 */{
                             new Move(5,0,0) ,new Move(3,0,1),
                            new Move(3,1,0),new Move(0,2,1),new Move(4,0,0)
                        }},

                    "궁도를 최대한 넓히면 사는 모양이 쉽게 나옵니다.",
                    "흑1로 궁도를 넓히는 것이 중요합니다. 이후 백이 연단수로 오히려 잡혀버립니다.",
                       new Move[][]            {
                            {new Move(3,0,0),new Move(5,0,1),new Move(0,0,0),new Move(1,0,1)},
                            {new Move(3,1,0),new Move(5,0,1),new Move(3,0,0),new Move(1,0,1)},
                            {new Move(3,2,0),new Move(3,0,1)}
                        }),                    
                                        new Stage(2, new int[][] {{0,1},{0,2},{0,3},{1,4},{2,0},{2,2},{2,4},{3,1},{3,4},{4,3},{4,4},{5,2},
                        {6,0},{6,1},{6,2}
                        }, new int[][]   {{1,1},{1,2},{1,3},{2,3},{3,2},{3,3},{4,1},{4,2},{5,0},{5,1}
                                                            },
                                                                    new Move[][]        {
                               /* Stage 4 : level 2 */{
                             new Move(3,0,0) ,new Move(1,0,1),new Move(2,1,0)
                        } },

                    "패가 되면 실패. 첫수가 중요합니다.",
                    "흑1로 빈삼각이 정답입니다. 2로 두면 3으로 오궁도화가 됩니다.",
                       new Move[][]            {
                            {new Move(1,0,0),new Move(3,0,1)},
                            {new Move(2,1,0),new Move(3,0,1)},
                            {new Move(4,0,0),new Move(2,1,1)}
                        }),
                    
                      new Stage(2, new int[][]{{0,5},{1,5},{2,4},{2,5},{3,0},{3,3},{4,1},{4,3},{5,1},{5,2},{5,3}
                        }, new int[][]    {{0,1},{0,2},{0,4},{1,4},{2,2},{2,3},{3,1},{3,2},{4,2}},
                                                                 new Move[][]	   {
                               /* Stage 5 : level 2 */ {
                                new Move(1,3,0), new Move(0,3,1), new Move(2,1,0)  ,
                               new Move(1,2,1),new Move(1,0,0) ,new Move(1,1,1),
                               new Move(2,0,0)
                        }
                                    ,{
                                new Move(1,3,0), new Move(0,3,1)  ,
                               new Move(1,0,0) ,new Move(1,1,1),
                               new Move(2,0,0)

                           }
                                                                 }, "패를 피하는 것이 문제의 핵심. 첫수가 중요합니다.",
                    "흑1의 단수로 백이 잡힙니다.  ",
                       new Move[][]            {{
                               new Move(1,0,0),new Move(1,1,1),new Move(1,3,0),new Move(2,0,1)
                        }
                               ,{
                               new Move(2,0,0) ,new Move(1,0,1),new Move(1,1,0),new Move(1,2,1),
                               }
                                                    ,{
                            new Move(1,3,0), new Move(0,3,1)  ,
                           new Move(1,1,0) ,new Move(1,0,1),
                           new Move(2,0,0), new Move(1,2, 1)
                       }
                        })
			 ,new Stage(2, new int[][]{{0,5},{1,1},{1,2},{1,5},{2,3},{2,5},{3,1},{3,2},{3,3}
                        }, new int[][]    {{0,1},{0,2},{1,3},{1,4},{2,0},{2,1},{2,2}
                                                            },
                                                new Move[][]		    {
                               /* Stage 6 : level 2 */ {
                                new Move(1,0,0),new Move(0,0,1), new Move(0,4,0)  ,
                               new Move(0,3,1),new Move(1,1,0)
                        }
                            }, "석점으로 키운 다음 궁도를 좁히면 됩니다. ",
                    "흑1이 묘수. 흑3이 침착한 수로 백이 잡힙니다. ",
                       new Move[][]            {
                               {new Move(0,4,0),new Move(1,0,1)},
                               {new Move(2,4,0),new Move(1,0,1)},
                               {new Move(0,3,0),new Move(0,4,1)}
                        }),

                    new Stage(2, new int[][]{{1,1},{1,2},{1,3},{1,4},{2,2},{2,4},{3,4},{4,5},{5,5},{6,4},{6,5},{7,0},{7,1},{7,2},
                        {7,3}
                        }, new int[][]    {{2,0},{2,1},{2,3},{3,3},{4,0},{4,3},{4,4},{5,4},{6,0},{6,1},{6,2},{6,3}},
                                                  new Move[][]		  {
                               /* Stage 7 : level 2 */ {
                               new Move(3,1,0),new Move(4,1,1), new Move(4,2,0),new Move(5,2,1)  ,
                               new Move(3,2,0)
                        }}, "죽음은 젖힘에 있다. 라는 바둑격언이 생각나는군요.",
                    "젖히는 수가 정답입니다. 2로 막으면 3의 끼움수가 통렬합니다.",
                       new Move[][]            {
                               {new Move(4,2,0),new Move(3,1,1),new Move(3,2,0),new Move(4,1,1)
                               },
                               {new Move(3,2,0),new Move(3,1,1),new Move(4,2,0),new Move(4,1,1)
                               },
                               {new Move(4,1,0),new Move(3,1,1),new Move(3,2,0),new Move(4,2,1)
                               }
                        }),
                    new Stage(2, new int[][]{{0,1},{0,2},{0,5},{1,1},{1,5},{2,0},{2,5},{3,0},{3,5},{4,0},{4,5},
                        {5,1},{5,3},{5,4},{6,1}
                        }, new int[][] {{0,4},{1,2},{1,4},{2,1},{2,4},{3,1},{3,4},{4,1},{4,2},{4,3},{4,4}
                                                   },
                                                  new Move[][]        {
                               /* Stage 8 : level 2 */
                        {
                         new Move(1,0,0),new Move(0,3,1),new Move(2,3,0)  ,
                        new Move(2,2,1) ,new Move(3,3,0)

                        }}, "공격하기 전에 약점을 먼저 지켜야죠.",
                    "흑1을 두지 않으면 오히려 흑이 잡힙니다. ",
                       new Move[][]            {
                               {new Move(2,2,0),new Move(1,0,1),new Move(0,0,0),new Move(2,3,1),
                        new Move(1,3,0),new Move(3,2,1)
                        },
                               {new Move(0,3,0),new Move(1,0,1),new Move(0,0,0),new Move(1,3,1)},
                               {new Move(2,3,0),new Move(1,0,1),new Move(0,0,0),new Move(0,3,1)
                                 }
                        }),
                    new Stage(2, new int[][]{{0,3},{1,4},{2,0},{2,4},{3,3},{3,4},{4,2},{5,0},
                        {5,1},{5,2}
                        }, new int[][]     {{0,1},{1,2},{1,3},{2,3},{3,1},{3,2},{4,0},{4,1}
                                                      },
                                                  new Move[][]          {
                            /* Stage 9 : level 2 */{
                             new Move(2,1,0)   ,new Move(2,2,1), new Move(1,0,0)
                    } },
                    "5궁의 모양으로 잡아보세요.",
                    "흑1로 선수를 하고 빈삼각을 두면 백을 잡게 됩니다.",
                       new Move[][]            {{new Move(1,1,0),new Move(2,1,1)},
                               {new Move(2,2,0),new Move(2,1,1)},
                               {new Move(1,0,0),new Move(2,1,1)},
                        }),


                    new Stage(1, new int[][]   {{0,2},{1,2},{2,2},{3,0},{3,2},{4,0},{4,1}
                        }, new int[][]   {{0,0},{0,3},{1,1},{1,3},{2,3},{3,3},{4,2},{5,0},{5,1},{5,2}
                                                        },

                                                        new Move[][]    {
                               {
   /* Stage 10 : level 1 */ new Move(2,0,0) ,new Move(2,1,1), new Move(3,1,0)} }
                    , "빅을 만들면 됩니다. ",
                    "흑1의 차렷이 정수입니다. 빅으로 삽니다.",

                       new Move[][] {{new Move(2,1,0),new Move(2,0,1)},
                               {new Move(1,0,0),new Move(2,0,1)},
                               {new Move(2,1,0),new Move(2,0,1)},
                        }),
                    new Stage(1, new int[][]   {{0,2},{1,1},{1,2},{1,3},{2,3},{3,0},{3,3},{4,3},{5,2},
                        {5,3}
                        }, new int[][]  {{0,1},{0,3},{0,4},{1,4},{2,0},{2,4},{3,2},{3,4},{4,2},{4,4},
                        {5,1},{5,4},{6,1},{6,2},{6,3}
                        },
                                                            new Move[][]		{
                               /* Stage 11 : level 1 */ {
                                new Move(3,1,0)   ,new Move(4,1,1),new Move(2,1,0)
                        },
                                                               {
                            new Move(3,1,0)   ,new Move(4,1,1),new Move(1,0,0)
                    }}, "옥집을 만들지 않으면 자동으로 살 수 있습니다.",
                    "흑1로 깔끔하게 살아 있습니다.  ",
                       new Move[][]		    {
                               {new Move(2,1,0), new Move(3,1,1)}
                               ,{new Move(3,1,0), new Move(2,1,1),new Move(4,1,0),new Move(4,0,1)}
                               ,{new Move(1,0,0), new Move(3,1,1)}
                        }) ,
                    new Stage(2, new int[][]   {{1,2},{1,5},{2,2},{2,4},{2,6},{3,3},{3,4},{4,2},{5,2},{6,1},{6,2}
                        }, new int[][]    {{1,1},{1,3},{1,4},{2,3},{3,1},{3,2},{4,1},{5,1}
                                                          },
                                                        new Move[][]                    {
                               /* Stage 12 : level 2 */{
                                new Move(0,1,0) ,new Move(2,1,1),new Move(0,2,0)   ,
                               new Move(1,0,1) ,new Move(0,4,0)   ,
                               new Move(5,0,1) ,new Move(3,0,0)

                        }}, "귀의 특수성을 이용해야 합니다.",
                    "흑1의 젖히는 수가 이 경우의 맥점.",
                       new Move[][]		    {
                               {new Move(0,3,0) ,new Move(2,1,1), new Move(0,4,0),new Move(0,1,1)
                        },
                               {new Move(0,2,0),new Move(0,1,1),new Move(0,4,0),new Move(2,1,1)},
                               {new Move(2,1,0),new Move(2,0,1),new Move(0,2,0),new Move(0,1,1)}
                        }),
                    new Stage(1, new int[][]   {{1,1},{2,2},{3,2},{4,2},{5,1},{5,2},{6,0},{6,1}
                        }, new int[][]   {{0,1},{0,2},{1,3},{2,3},{3,1},{3,3},{4,0},{4,1},{4,3},{5,0},
                        {5,3},{6,2},{7,0},{7,1},{7,2}
                        },
                                                        new Move[][]    {
                               /* Stage 13 : level 1 */{
                             new Move(3,0,0) ,new Move(2,0,1) ,new Move(2,1,0)
                        }
                    },
                    "오궁도화가 안 생기게 하는 방법은 없을까요? ",
                    "1선 먹여침이 5궁을 피하는 유일한 방법입니다.",
                  new Move[][] {
                               {new Move(2,1,0), new Move(3,0,1)}
                               ,{new Move(3,0,0), new Move(2,0,1),
                                       new Move(1,0,0),new Move(1,2,1)
                               }
                               ,{new Move(1,0,0), new Move(1,2,1),
                                       new Move(2,1,0), new Move(3,0,1)
                               }
                        }),
                    new Stage(1, new int[][]   {{1,0},{2,2},{2,3},{3,0},{3,1},{3,2}
                        }, new int[][]    {{0,3},{1,4},{2,0},{2,4},{3,3},{4,0},{4,1},{4,2},{4,4}
                                                    },
                            new Move[][]		{
                               
                        {
                        new Move(1,2,0),new Move(0,2,1),new Move(0,1,0)
                        }}, "'차렷'이 가장 단단한 행마지요.",
                    "흑1에 두면 활로가 완성됩니다. ",
                       new Move[][]		    {
                               {new Move(0,1,0),new Move(1,1,1)
                               },
                               {new Move(1,1,0),new Move(0,1,1)
                               },
                               {new Move(0,2,0),new Move(1,2,1),new Move(1,1,0),new Move(0,1,1)}
                        }),
                    new Stage(1, new int[][]   {{1,1},{1,2},{1,4},{2,3},{3,3},{4,2},{4,3},{5,1}
                        }, new int[][]    {{1,5},{1,6},{2,1},{2,2},{3,2},{3,5},{4,1},{4,5},{5,2},{5,3},{5,4},
                        {6,1}
                        },
                                                      new Move[][]		{
                               /* Stage 15 : level 1 */
                         {
                                new Move(1,0,0)   ,new Move(3,1,1),
                                new Move(0,4,0)
                        },
                               {
                                new Move(1,0,0)   ,new Move(3,1,1),
                                new Move(0,4,0)  ,new Move(2,4,1),new Move(1,3,0)
                        }	}
                   ,
                    "선수활용을 잘해야 답이 보입니다.",
                    "흑1로 빠지는 것이 선수가 됩니다. 결국 3으로 완생.",
                       new Move[][]            {
                               {
                                new Move(2,0,0)   ,new Move(3,1,1),
                                new Move(2,4,0),new Move(0,3,1),
                                new Move(0,4,0),new Move(1,0, 1)
                        },
                               {
                                new Move(2,4,0),new Move(1,0, 1),
                                new Move(3,0,0)    ,new Move(3,1, 1)
                        },
                               {
                                new Move(3,0,0)   ,new Move(3,1,1),
                                new Move(2,0,0) ,new Move(5,0,1),
                                new Move(2,4,0), new Move(0,4,1)
                        }
                        }),
                    new Stage(2, new int[][]   {{1,3},{2,2},{2,3},{3,3},{4,3},{5,3},{6,3},{7,0},{7,1},{7,2}
                        }, new int[][]   {{1,1},{1,2},{2,1},{3,2},{5,1},{6,0},{6,1}
                        },
                                                        new Move[][]    {
                               /* Stage 16 : level 2 */{
                             new Move(4,1,0), new Move(4,2,1), new Move(3,1,0)
                        }}
                    ,
                    "패가 되면 실패입니다.",
                    "날일자는 건너 붙임이 약점입니다. 백2로 차단할 때 흑3으로 종료.",


                       new Move[][]            {
                               {
                                new Move(3,1,0), new Move(4,1,1),
                                new Move(4,2,0), new Move(3,0,1)
                        },
                               {
                                new Move(4,2,0), new Move(4,1,1),
                                new Move(3,1,0), new Move(3,0,1)
                        },
                               {
                                new Move(4,1,0), new Move(4,2,1),
                                new Move(5,2,0), new Move(3,1,1)
                        }
                        }),
			new Stage(2, new int[][]    {{0,3},{2,3},{3,3},{4,2},{4,3},{5,0},{5,1},{6,2}
                        }, new int[][]    {{1,0},{2,1},{2,2},{3,0},{3,2},{4,1}
                                                        },
                                                 new Move[][]	 {
                            /* Stage 17 : level 2 */ {
                             new Move(0,1,0),new Move(1,1,1),new Move(4,0,0)

                        }}
                    , "'1선에 묘수 있다' 1선에 뛰어있는 흑돌을 이용해야 합니다.",
                    "2의1 자리가 급소입니다. ",
                       new Move[][]		    {
                               
                               { new Move(1,2,0),new Move(1,1,1),new Move(4,0,0),new Move(0,1,1)}
                               ,{new Move(4,0,0),new Move(1,2,1)}
                               ,{new Move(0,2,0),new Move(0,1,1)}
                        
                        }),

                    new Stage(2, new int[][]   {{1,0},{1,4},{1,5},{2,5},{3,3},{3,4},{3,5},{4,1},{5,2},{5,3}
                        }, new int[][]    {{0,1},{1,1},{1,3},{2,1},{2,3},{2,4},{3,2},{4,2}
                                                      },
                                                 new Move[][] 		{
                               /* Stage 18 : level 2 */
                               {
                             new Move(3,1,0), new Move(2,0,1), new Move(2,2,0)
                        }
                               , {
                            new Move(3,1,0), new Move(2,0,1),
                            new Move(0,3,0),
                            new Move(0,2,1),new Move(2,2,0)} }
                    , "백의 궁도를 좁혀 가면 잡을 수 있습니다.",
                    "흑1이 급소. 3의 먹여침으로 옥집이 됩니다.",
                       new Move[][]            {
                               {new Move(2,0,0), new Move(3,1,1)},
                               {new Move(0,3,0), new Move(3,1,1)},
                               {new Move(2,2,0), new Move(3,1,1)},
                        }),
                    new Stage(2, new int[][]    {   {1,1},{1,2},{2,3},{2,4},{3,4},{4,4},{5,3},{6,3},{7,0},{7,1},
                        {7,2},{7,3}
                        }, new int[][]        {{2,1},{2,2},{3,0},{3,3},{4,0},{4,3},{5,2},{6,0},{6,1},{6,2}},
                            new Move[][]        {/* Stage 19 : level 2 */{
                             new Move(4,2,0) ,new Move(3,2,1),
                            new Move(4,1,0),new Move(3,1,1),new Move(5,1,0)}},
                    "섣불리 치중하면 안됩니다. 백돌을 자충으로 만들어보세요.",
                    "흑1,3이면 백돌이 자충이 되어 잡힙니다.",
                       new Move[][]              {
                            {new Move(4,1,0), new Move(4,2,1)},
                            {new Move(3,2,0), new Move(4,2,1)},
                            {new Move(5,0,0), new Move(5,1,1)}
                        } ),

                    new Stage(2, new int[][]   {{0,1},{1,1},{1,3},{2,2},{2,3},{2,4},{3,4},{4,4},{5,3},{6,0},
                        {6,2},{6,3},{7,1},{7,2}
                        },new int[][]              {{0,2},{1,0},{1,2},{2,0},{2,1},{3,2},{3,3},{4,0},{4,1},{5,1},{5,2},
                        {6,1}
                        },new Move[][]  {/* Stage 20 : level 2 */{
                             new Move(3,1,0),new Move(0,0,1),new Move(4,2,0),new Move(3,0,1),new Move(4,3,0)}},
                    "사석작전이 필요할 때입니다.",
                    "흑1의 먹여침이 포인트입니다.",
                       new Move[][]              {
                            {new Move(4,3,0),new Move(0,0,1)},
                            {new Move(3,0,0),new Move(3,1,1)},
                            {new Move(3,0,0),new Move(0,0,1)}
                        }),
			new Stage(2, new int[][]    {{0,2},{0,4},{1,4},{2,4},{3,2},{3,4},{4,0},{4,1},{4,2}
                        }, new int[][]    {{0,3},{1,0},{1,2},{1,3},{3,0},{3,1}},
                        new Move[][] {/* Stage 21 : level 2 */{
                             new Move(2,1,0),new Move(1,1,1),new Move(0,1,0)}},
                    "가장 먼저 떠오르는 수가 정답입니다.",
                    "흑1로 두게 되면 백의 반격수단이 없습니다.",
                       new Move[][]              {
                            {new Move(0,1,0), new Move(2,1,1)},
                            {new Move(4,2,0),
                                    new Move(4,3,1)},
                            {new Move(2,0,0), new Move(2,1,1)}
                            }),

                    new Stage(2, new int[][]   {{0,3},{1,2},{1,4},{2,4},{3,4},{4,2},{4,3},{4,4},
                        {5,0},{5,1}
                        }, new int[][]      {{1,1},{1,3},{2,3},{3,1},{3,2},{3,3},{4,0},{4,1}
                                                      },
                                                  new Move[][]    {
                               /* Stage 22 : level 2 */
                        {
                         new Move(2,2,0), new Move(2,1,1),
                        new Move(0,1,0),new Move(0,2,1),new Move(1,2,0)

                        }}
                    , "패를 내주지 마세요. 패를 피하면 자동으로 풀립니다. ",
                    "흑1이 절묘한 희생타. 3이 급소입니다.",
                       new Move[][]            {
                               {new Move(0,1,0), new Move(2,2,1),
                        new Move(0,2,0), new Move(2,0,1)},
                               {new Move(1,0,0), new Move(2,2,1)},
                               {new Move(2,1,0), new Move(2,0,1)}
                        }),
                    new Stage(2, new int[][]   {
			{1,3},{2,3},{3,3},{4,1},{4,3},{5,2},{6,2},{7,1}
                        }, new int[][]      {
			{1,0},{1,1},{2,2},
                        {3,0},{3,2},{4,2},{5,1}
                                                      },
                                                  new Move[][]    {
                               /* Stage 23 : level 2 */{
                             new Move(5,0,0),new Move(3,1,1),
                            new Move(0,1,0),new Move(4,0,1),
                            new Move(6,0,0)

                        }}
                    , "백 한점을 잡는 방법이 중요합니다.",
                    "흑1로 두어 백2를 유도한 후 손을 돌려서 3을 두는 것이 정답.",
                       new Move[][]            {
                               {new Move(0,1,0), new Move(5,0,1)
                               },
                               {new Move(2,0,0), new Move(5,0,1)
                               },
                               {new Move(5,1,0), new Move(4,1,1)}
                        }),

                    new Stage(1, new int[][]   {{1,1},{1,2},{1,3},{1,4},{2,4},{3,4},{4,0},{4,1},{4,2},{4,3}
                        }, new int[][]      {{0,1},{0,2},{0,3},{0,4},{1,5},{2,1},{2,3},{2,5},{3,3},{3,5},{4,4},{5,1},
                        {5,2},{5,3},{5,4}
                        }
		    ,new Move[][]
                           {/* Stage 24 : level 1 */
                         {
                           new Move(1,0,0), 
                           new Move(2,2,1),
                           new Move(2,0,0)
                       }
				  

                        }, "패가 되면 실패입니다. 침착함을 유지하세요."
                    , "흑1로 내려서서 백을 잡고 삽니다.",

                       new Move[][]  {
                               {new Move(2,0,0), new Move(1,0,1)
                                }
                               ,{new Move(2,2,0), new Move(1,0,1),
                           new Move(3,2,0), new Move(2,0,1)
                               }
                               ,{new Move(1,0,0), new Move(2,2,1),
                           new Move(3,1,0), new Move(2,0,1)}
                        }),
                    
                    new Stage(1, new int[][]   {{1,3},{2,4},{3,4},{4,2},{5,0},{5,1},{5,2},{5,4}
                        }, new int[][]   {{0,1},{2,0},{2,2},{2,3},{3,0},{3,2},{4,1}
                                                         },    new Move[][]    {{
                            new Move(1,0,0), new Move(1,1,1),
                                    new Move(3,1,0), new Move(2,1,1),
                                    new Move(4,0,0)

                         }}
                    , "흔히 '2의 1에 묘수'있다고 하죠.",
                    "귀의 특수성으로 백이 자충이 됩니다. ",
                       new Move[][]            {
                               {
                        new Move(1,1,0), new Move(1,2,1),
                        new Move(1,4,0), new Move(1,0,1)
                        },
                               { new Move(4,0,0), new Move(1,2,1)},
                                { new Move(3,1,0), new Move(4,0,1)

                        }
                        }),
                    new Stage(1, new int[][]   {{1,1},{1,3},{1,5},{2,2},{2,3},{2,4},{2,5},{2,6}
                        }, new int[][]   {{0,2},{0,5},{1,4},{1,6},{1,7},{2,1},{2,7},{3,1},{3,2},{3,3},{3,4},
                        {3,5},{3,6}
                        },      new Move[][]    {/* Stage 26 : level 1 */
                         {
                         new Move(0,3,0),new Move(1,0,1),
                         new Move(0,1,0),new Move(0,6,1),
                         new Move(0,4,0)
                        }
                       }
                    , "단 한수로 깔끔히 사는 방법을 찾으세요. ",
                    "흑1로 따로따로 한집이 생겼습니다. ",
                       new Move[][]            {
                               {new Move(0,4,0), new Move(0,1,1), new Move(1,0,0),
                        new Move(1,2,1)
                        },
                               {new Move(1,2,0), new Move(0,4,1),
                        new Move(0,3,0), new Move(0,6,1)
                        },
                               {new Move(0,6,0), new Move(1,2,1),
                        new Move(0,4,0), new Move(1,0,1)
                        }
                        }),


                    new Stage(2, new int[][]   {{0,1},{1,2},{2,2},{2,3},{3,3},{4,4},{5,4},{6,3},{7,0},
                        {7,1},{7,2},{7,3}
                        }
			,new int[][]              {{1,1},{2,1},{3,0},{3,2},{4,2},{5,3},{6,1},{6,2}},
                        new Move[][]        {/* Stage 27 : level 2 */{
                            new Move(5,1,0) ,new Move(4,1,1) ,
                            new Move(5,0,0) ,new Move(1,0,1),new Move(4,0,0),
                            new Move(5,2,1) ,new Move(6,0,0)}},
                    "첫수는 쉬운데, 세번째 수가 어렵습니다 패를 내주지 않고 잡아야 합니다.",
                    "흑3으로 빠지는 것이 중요.",
                        new Move[][]              {
                            {new Move(4,1,0),new Move(5,1,1),
                            new Move(4,3,0),new Move(1,0,1)},
                            {new Move(4,3,0),new Move(4,1,1)},
                            {new Move(5,2,0),new Move(5,1,1),
                            new Move(1,0,0),new Move(4,1,1)}
                        }),
                        
                    new Stage(2, new int[][]       {{1,1},{1,3},{1,4},{2,4},{3,4},{4,1},{4,4},{5,1},{5,2},{5,3}
                        }  , new int[][]   {{0,3},{1,2},{2,2},{2,3},{3,1},{3,3},{4,0},{4,2},{4,3}
                        },          new Move[][]      {/* Stage 28 : level 2 */{
                             new Move(0,1,0), new Move(0,2,1),
                             new Move(2,1,0),
                             new Move(2,0,1), new Move(0,4,0)}}
                    , "백의 집 모양을 없애는 것이 핵심입니다.",
                    "흑1의 빠짐이 급소입니다. ",
                       new Move[][]            {
                               {
                            new Move(2,1,0), new Move(0,1,1)
                        },
                               { new Move(0,4,0), new Move(0,2,1)},
                               { new Move(1,0,0), new Move(2,1,1)}
                        }),

                    new Stage(2, new int[][] {{0,2},{0,3},{1,3},{2,0},{2,3},{3,3},{4,3},{5,3},{6,2},{7,0},{7,1},
                        {7,2}
                        }
			    , new int[][]              {{0,1}, {1,0},{1,2},{2,2},{4,2},{5,2},
                        {6,0},{6,1}},

                        new Move[][]        {/* Stage 29 : level 2 */{
                             new Move(2,1,0), new Move(3,1,1),
                             new Move(3,2,0)}} ,"수순의 정확성이 요구됩니다.",
                    "흑1로 치받는 게 정답입니다. ",
                       new Move[][]             {
                            {new Move(3,2,0), new Move(2,1,1)},
                            {new Move(2,1,0), new Move(3,1,1)},
                            {new Move(1,1,0), new Move(2,1,1)}	}                    )};

}
